// Stand-in for the statement loop Room 2.7's entity adapters share: one statement, bound and stepped
// per entity.
package persistence;

import sqlite.DatabaseConnection;
import storage.StatementHandle;

public abstract class EntityAdapter {
    public abstract String createQuery();

    public abstract void bind(StatementHandle statement, Object entity);

    final void runAll(DatabaseConnection connection, Object[] entities) {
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
