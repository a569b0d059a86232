// Stand-in for androidx.room RoomConnectionManager (Room 2.7; its support database).
package database;

import sqlitedb.SqlDatabase;

public class DatabaseHolder {
    public SqlDatabase database;
}
