// Stand-in for androidx.sqlite.SQLiteDriver (sqlite 2.5, not on the class path).
package sqlite;

public interface ConnectionDriver {
    DatabaseConnection openDatabase(String fileName);
}
