/*
 * Holds the Room database handle and prebuilt statement adapters for Question and Task. The insert
 * adapters differ from the save adapters only in a rewritten conflict clause; all four bind
 * through ContentInsertAdapter. The by-type queries pass a ContentLoader to Y0.f_2.t, with flag 1
 * for the question query and 0 for the task query.
 */
package app.database.access;

import com.zenvalor.neverdid.model.Content;

import java.util.List;

import persistence.ChangeAdapter;
import persistence.InsertAdapter;
import storage.StatementHandle;

import t0.s_2;

/**
 * Data access for the Question and Task tables (also called RoomDao). The save adapters write
 * INSERT OR REPLACE (a non-zero inMemoryId replaces that row), the insert adapters a plain insert
 * that fails on a clash, and the change adapters delete rows by inMemoryId.
 */
public final class QuestionDao {
    public final s_2 roomDatabase;
    public final InsertAdapter questionSaveAdapter = new ContentInsertAdapter(0);
    public final InsertAdapter taskSaveAdapter = new ContentInsertAdapter(1);
    /**
     * Wraps a separate ContentInsertAdapter instance, so the save adapter and this insert adapter
     * share no object.
     */
    public final InsertAdapter questionInsertAdapter = abortOnConflict(new ContentInsertAdapter(0));
    public final InsertAdapter taskInsertAdapter = abortOnConflict(new ContentInsertAdapter(1));
    public final ChangeAdapter questionChangeAdapter = deleteByKey("Question");
    public final ChangeAdapter taskChangeAdapter = deleteByKey("Task");

    public QuestionDao(s_2 roomDatabase) {
        this.roomDatabase = roomDatabase;
    }

    /** Questions whose type matches (LIKE, so ASCII case is ignored). */
    public final List questionsByType(String type) {
        return (List) Y0.f_2.t(roomDatabase, true, false, new ContentLoader(type, 1));
    }

    public final List tasksByType(String type) {
        return (List) Y0.f_2.t(roomDatabase, true, false, new ContentLoader(type, 0));
    }

    private static InsertAdapter abortOnConflict(ContentInsertAdapter adapter) {
        return new InsertAdapter() {
            @Override
            public String createQuery() {
                // The rewrite depends on the query containing exactly INSERT OR REPLACE INTO;
                // binding is delegated unchanged, so the column order matches the save adapter.
                return adapter.createQuery().replace("INSERT OR REPLACE INTO", "INSERT OR ABORT INTO");
            }

            @Override
            public void bind(StatementHandle statement, Object entity) {
                adapter.bind(statement, entity);
            }
        };
    }

    private static ChangeAdapter deleteByKey(String table) {
        return new ChangeAdapter() {
            @Override
            public String createQuery() {
                // The table name is fixed when the adapter is built from the two literals above;
                // the only bound value is the key.
                return "DELETE FROM `" + table + "` WHERE `inMemoryId` = ?";
            }

            @Override
            public void bind(StatementHandle statement, Object entity) {
                // Binds inMemoryId to the single placeholder, so rows are matched by key alone,
                // not by type or id.
                statement.bindLong(1, ((Content) entity).getInMemoryId());
            }
        };
    }
}
