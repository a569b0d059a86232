// Stand-in for androidx.sqlite SQLite.execSQL (sqlite 2.5).
package database;

import sqlite.DatabaseConnection;

public final class ListConverter {
    private ListConverter() {
    }

    public static void execute(DatabaseConnection connection, String sql) {
        connection.execSQL(sql);
    }
}
