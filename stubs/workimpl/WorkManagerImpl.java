// Stand-in for androidx.work.impl.WorkManagerImpl (its fields); the database is the real WorkDatabase.
package workimpl;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import executor.TaskExecutor;

import java.util.List;

public class WorkManagerImpl {
    public WorkDatabase database;
    public TaskExecutor taskExecutor;
    public List schedulers;
    public Context context;
}
