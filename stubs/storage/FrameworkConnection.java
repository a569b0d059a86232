// Stand-in for androidx.sqlite's framework SQLiteConnection: one open android.database.sqlite database.
package storage;

import android.database.sqlite.SQLiteDatabase;

import sqlite.DatabaseConnection;

public final class FrameworkConnection implements DatabaseConnection {
    public final SQLiteDatabase database;

    public FrameworkConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public StatementHandle prepare(String sql) {
        return new StatementHandle(database, sql);
    }

    @Override
    public void execSQL(String sql) {
        P0.z_2.g(this, sql);
    }
}
