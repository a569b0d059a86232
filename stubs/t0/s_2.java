// Stand-in for androidx.room.RoomDatabase under its shrunk name, over android.database.sqlite:
// h createAutoMigrations, d createInvalidationTracker, e createOpenDelegate, k/l the required
// spec and converter classes, o internalInitInvalidationTracker. The file opens on first use and
// is created, migrated step by step, and checked as Room does.
package t0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.Migration;
import sqlite.DatabaseConnection;
import storage.FrameworkConnection;
import storage.StatementHandle;

public abstract class s_2 {
    private SQLiteOpenHelper helper;

    public abstract List h(LinkedHashMap autoMigrationSpecs);

    public abstract h_2 d();

    public abstract Z.g e();

    public abstract Set k();

    public abstract Map l();

    /**
     * Room calls this on open to start invalidation tracking; nothing here calls it, and the base
     * body is empty.
     */
    public void o(DatabaseConnection connection) {
    }

    /** Room.databaseBuilder(context, ..., name).build(): binds this database to its file. */
    public final void init(Context context, String name) {
        Z.g delegate = e();
        List<Migration> migrations = h(new LinkedHashMap());
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                FrameworkConnection connection = new FrameworkConnection(db);
                delegate.a(connection);
                delegate.r(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(delegate, migrations, new FrameworkConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(delegate, migrations, new FrameworkConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                FrameworkConnection connection = new FrameworkConnection(db);
                String found = identity(connection);
                if (found == null) {
                    check(delegate.v(connection), "Pre-packaged database has an invalid schema: ");
                    // Room runs the post-migrate callback before this write; this stub does not.
                    writeIdentity(delegate, connection);
                } else if (!found.equals(delegate.identityHash) && !found.equals(delegate.legacyIdentityHash)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                            + delegate.identityHash + ", found: " + found);
                }
                delegate.s(connection);
            }
        };
    }

    /** The open database (opened, created or migrated on first call). */
    public final SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    public final void close() {
        helper.close();
    }

    static void migrate(Z.g delegate, List<Migration> migrations, DatabaseConnection connection, int from, int to) {
        delegate.u(connection);
        while (from != to) {
            Migration step = null;
            for (Migration migration : migrations) {
                // Only upward steps match, so a downgrade always ends in the exception below,
                // while Room also walks migrations to a lower version.
                if (migration.startVersion == from && (step == null || migration.endVersion > step.endVersion)
                        && migration.endVersion <= to && migration.endVersion > from) {
                    step = migration;
                }
            }
            // Room can instead rebuild the database when destructive fallback is set; this stub
            // always throws.
            if (step == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
            step.migrate(connection);
            from = step.endVersion;
        }
        check(delegate.v(connection), "Migration didn't properly handle: ");
        delegate.t(connection);
        writeIdentity(delegate, connection);
    }

    static void check(k2.L_2 result, String message) {
        if (!result.isValid) {
            throw new IllegalStateException(message + result.expectedFoundMsg);
        }
    }

    static String identity(DatabaseConnection connection) {
        StatementHandle statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            if (!statement.step()) {
                return null;
            }
        } finally {
            statement.close();
        }
        statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            return statement.step() ? statement.getText(0) : "";
        } finally {
            statement.close();
        }
    }

    static void writeIdentity(Z.g delegate, DatabaseConnection connection) {
        P0.z_2.g(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        StatementHandle statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
