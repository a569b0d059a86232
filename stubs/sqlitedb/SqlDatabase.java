// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: is one.
package sqlitedb;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlDatabase extends SupportSQLiteDatabase {
}
