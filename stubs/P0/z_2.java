// Stand-in for androidx.sqlite SQLite.execSQL under its shrunk name: prepare, step once, close.
package P0;

import sqlite.DatabaseConnection;
import storage.StatementHandle;

public final class z_2 {
    private z_2() {
    }

    public static void g(DatabaseConnection connection, String sql) {
        StatementHandle statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
