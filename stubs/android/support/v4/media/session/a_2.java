// Stand-in for a helper filed under this name: n = SQLiteStatementUtil.getColumnIndexOrThrow
// (StatementColumns.columnIndex).
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    /** n = StatementColumns.columnIndex (added by the data helper). */
    public static int n(storage.StatementHandle statement, String name) {
        return StatementColumns.columnIndex(statement, name);
    }
}
