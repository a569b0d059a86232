// Second name of androidx.room.RoomDatabase (see room.RoomDb).
package room;

import androidx.room.RoomDatabase;

public class DatabaseBase extends RoomDb {
    public DatabaseBase(RoomDatabase database) {
        super(database);
    }
}
