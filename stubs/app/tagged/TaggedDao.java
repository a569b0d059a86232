// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (its database and reset-scheduled-state statement).
package app.tagged;

import androidx.work.impl.WorkDatabase;

public class TaggedDao {
    public final Object database;
    public final Object statementHolder;

    public TaggedDao(WorkDatabase database) {
        this.database = database;
        this.statementHolder = new SharedStatement(() -> database.workSpecDao().resetScheduledState());
    }
}
