// Stand-in for androidx.room BaseRoomConnectionManager (Room 2.7, not on the class path); configuration is the real DatabaseConfiguration.
package room;

import androidx.room.DatabaseConfiguration;

import sqlite.DatabaseConnection;

public class ConnectionManager {
    public DatabaseConfiguration configuration;
    public boolean initialized;
    public boolean initializing;
    public OpenCallback callback;

    public interface OpenCallback {
        void onOpen(DatabaseConnection connection);
    }

    public static void configureDatabase(ConnectionManager manager, DatabaseConnection connection) {
        configureConnection(connection);
        manager.initialized = true;
        if (manager.callback != null) {
            manager.callback.onOpen(connection);
        }
    }

    /**
     * Does nothing, where Room sets journal mode and busy timeout.
     */
    public static void configureConnection(DatabaseConnection connection) {
    }
}
