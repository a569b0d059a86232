// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (Room 2.7).
package persistence;

import sqlite.DatabaseConnection;

public abstract class ChangeAdapter extends EntityAdapter {
    public final void handleAll(DatabaseConnection connection, Object[] entities) {
        runAll(connection, entities);
    }
}
