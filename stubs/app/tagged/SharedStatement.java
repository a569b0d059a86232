// Stand-in for a WorkManager SharedSQLiteStatement subclass.
package app.tagged;

import room.StatementPool;

public class SharedStatement extends StatementPool {
    public SharedStatement(Runnable action) {
        super(action);
    }
}
