// Stand-in for androidx.room.InvalidationTracker under its shrunk name: no observer, LiveData or
// Flow query exists in the app, so it only keeps the table names.
package t0;

import java.util.Map;

public class h_2 {
    public final s_2 database;
    public final String[] tableNames;

    /**
     * Unlike Room's tracker, both maps are ignored.
     */
    public h_2(s_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
