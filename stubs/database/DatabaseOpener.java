// Stand-in for androidx.room.RoomDatabase (its createOpenHelper step).
package database;

public interface DatabaseOpener {
    Object open(DatabaseConfig config);
}
