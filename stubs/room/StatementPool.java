// Stand-in for androidx.room.SharedSQLiteStatement: a statement that runs the given action.
package room;

import sqlite.SqlStatement;

public class StatementPool {
    private final Runnable action;

    public StatementPool(Runnable action) {
        this.action = action;
    }

    public SqlStatement create() {
        return new SqlStatement(action);
    }

    /**
     * Makes a fresh statement on every call, where Room reuses one while it is not in use.
     */
    public SqlStatement acquire() {
        return create();
    }

    public void release(SqlStatement statement) {
    }
}
