// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow: a column's index by
// name (also as `name`), else IllegalArgumentException listing the columns.
package android.support.v4.media.session;

import storage.StatementHandle;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndex(StatementHandle statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // One pass tries both spellings per column, so the earliest match of either wins; Room
            // looks for the plain name across all columns first.
            if (column.equals(name) || column.equals("`" + name + "`")) {
                return i;
            }
            names.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
