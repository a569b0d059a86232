// Stand-in for androidx.sqlite FrameworkSQLiteOpenHelper.OpenHelper: a plain SQLiteOpenHelper.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callbacks.OpenDelegate;

public class OpenHelper extends SQLiteOpenHelper {
    public final OpenDelegate dbRef;
    public final Object callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, OpenDelegate dbRef, Object callback, boolean allowDataLossOnRecovery) {
        // The version is fixed at 1, and create and upgrade never reach callback, unlike the real
        // helper.
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
