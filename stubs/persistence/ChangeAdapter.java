// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter (Room 2.7): one statement, bound and stepped per entity.
package persistence;

import sqlite.DatabaseConnection;
import storage.StatementHandle;

public abstract class ChangeAdapter {
    public abstract String createQuery();

    public abstract void bind(StatementHandle statement, Object entity);

    public final void handleAll(DatabaseConnection connection, Object[] entities) {
        if (entities == null) {
            return;
        }
        StatementHandle statement = connection.prepare(createQuery());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }
}
