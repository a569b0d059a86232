// Stand-in for androidx.room.util.DBUtil under its shrunk name: t = performBlocking (runs the block
// on the database's connection, in a transaction when asked), n = dropFtsSyncTriggers (no FTS here).
package Y0;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

import sqlite.DatabaseConnection;
import storage.FrameworkConnection;

public final class f_2 {
    private f_2() {
    }

    /**
     * readOnly is not read, unlike the library; every call runs on the one database that
     * openDatabase returns.
     */
    public static Object t(t0.s_2 db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase database = db.openDatabase();
        if (!inTransaction) {
            return block.invoke(new FrameworkConnection(database));
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(new FrameworkConnection(database));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Empty here, where the library finds and drops the FTS content sync triggers.
     */
    public static void n(DatabaseConnection connection) {
    }
}
