// Stand-in for androidx.room.EntityInsertAdapter (Room 2.7).
package persistence;

import sqlite.DatabaseConnection;

public abstract class InsertAdapter extends EntityAdapter {
    public final void insertAll(DatabaseConnection connection, Object[] entities) {
        runAll(connection, entities);
    }
}
