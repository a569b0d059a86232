// Stand-in for androidx.room.RoomDatabase under a second name: hands on to the real database.
package room;

import androidx.room.RoomDatabase;

public class RoomDb {
    public final RoomDatabase database;

    public RoomDb(RoomDatabase database) {
        this.database = database;
    }

    public void assertNotMainThread() {
        database.assertNotMainThread();
    }

    public void checkThread() {
        database.assertNotSuspendingTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
