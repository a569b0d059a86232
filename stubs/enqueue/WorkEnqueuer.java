// Stand-in for androidx.work.impl.utils.EnqueueRunnable enqueue step (WorkManager is not started here).
package enqueue;

import androidx.work.impl.WorkDatabase;

import executor.TaskExecutor;
import workimpl.WorkContinuationImpl;

public final class WorkEnqueuer {
    private WorkEnqueuer() {
    }

    /**
     * Writes nothing to database and runs nothing on executor.
     */
    public static void enqueue(WorkDatabase database, TaskExecutor executor, WorkContinuationImpl continuation) {
    }
}
