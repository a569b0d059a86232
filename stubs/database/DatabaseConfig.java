// Stand-in for androidx.room.DatabaseConfiguration under another name: wraps the real one.
package database;

import androidx.room.DatabaseConfiguration;

public class DatabaseConfig {
    public final DatabaseConfiguration configuration;

    public DatabaseConfig(DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
