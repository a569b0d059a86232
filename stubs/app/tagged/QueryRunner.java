// Stand-in for androidx.room.util.DBUtil.query: hands on to it.
package app.tagged;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import room.RoomDb;
import room.SqlQuery;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(RoomDb db, SqlQuery query) {
        return DBUtil.query(db.database, query.query, false, null);
    }
}
