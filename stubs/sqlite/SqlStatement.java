// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: runs its action.
package sqlite;

public class SqlStatement {
    private final Runnable action;

    public SqlStatement(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
