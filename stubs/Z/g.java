// Stand-in for androidx.room.RoomOpenDelegate under its shrunk name: a createAllTables,
// c dropAllTables, r onCreate, s onOpen, t onPostMigrate, u onPreMigrate, v onValidateSchema.
package Z;

import sqlite.DatabaseConnection;

public abstract class g {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public g(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(DatabaseConnection connection);

    public abstract void c(DatabaseConnection connection);

    public abstract void r(DatabaseConnection connection);

    public abstract void s(DatabaseConnection connection);

    public abstract void t(DatabaseConnection connection);

    public abstract void u(DatabaseConnection connection);

    public abstract k2.L_2 v(DatabaseConnection connection);
}
