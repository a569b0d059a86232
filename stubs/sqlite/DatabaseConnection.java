// Stand-in for androidx.sqlite.SQLiteConnection (sqlite 2.5, not on the class path).
package sqlite;

public interface DatabaseConnection {
    void execSQL(String sql);

    /** A statement for sql (androidx.sqlite SQLiteConnection.prepare); added by the data helper. */
    storage.StatementHandle prepare(String sql);
}
