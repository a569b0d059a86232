// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper fields.
package sqlite;

import android.content.Context;

public class DatabaseConfig {
    public Context context;
    public String name;
    public boolean noBackup;
    public boolean allowDowngrade;
    public boolean walEnabled;
    public Object errorHandler;
}
