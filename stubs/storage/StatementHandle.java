// Stand-in for androidx.sqlite.SQLiteStatement over android.database.sqlite: row-returning SQL
// (SELECT, PRAGMA) runs as a Cursor with typed binds, other SQL as a compiled SQLiteStatement.
package storage;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public final class StatementHandle {
    private final SQLiteDatabase database;
    private final String sql;
    private final boolean returnsRows;
    private final ArrayList<Object> binds = new ArrayList<>();
    private Cursor cursor;
    private SQLiteStatement statement;

    public StatementHandle(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int kind = DatabaseUtils.getSqlStatementType(sql);
        returnsRows = kind == DatabaseUtils.STATEMENT_SELECT || kind == DatabaseUtils.STATEMENT_PRAGMA;
    }

    /** Index is 1-based. */
    public void bindLong(int index, long value) {
        set(index, value);
    }

    public void bindText(int index, String value) {
        set(index, value);
    }

    public void bindNull(int index) {
        set(index, null);
    }

    private void set(int index, Object value) {
        while (binds.size() < index) {
            binds.add(null);
        }
        binds.set(index - 1, value);
    }

    private void bindAll(SQLiteProgram program) {
        program.clearBindings();
        for (int i = 0; i < binds.size(); i++) {
            Object value = binds.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Next row of a query (false at the end); any other statement runs once and gives false. */
    public boolean step() {
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (statement == null) {
            statement = database.compileStatement(sql);
        }
        bindAll(statement);
        statement.executeUpdateDelete();
        return false;
    }

    /** Re-arms the statement for the next binds. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /** Column reads are 0-based. */
    public long getLong(int column) {
        return cursor().getLong(column);
    }

    public String getText(int column) {
        return cursor().getString(column);
    }

    public String getString(int column) {
        return getText(column);
    }

    public boolean isNull(int column) {
        return cursor().isNull(column);
    }

    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /**
     * Only frees resources, so later calls reopen them, where androidx.sqlite throws once a
     * statement is closed.
     */
    public void close() {
        reset();
        if (statement != null) {
            statement.close();
            statement = null;
        }
    }
}
