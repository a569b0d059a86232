// Stand-in for androidx.work.impl.Schedulers (no scheduler runs here).
package workimpl;

import androidx.work.impl.WorkDatabase;

import executor.TaskExecutor;

import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    /**
     * Empty, whereas WorkManager hands pending work to the schedulers.
     */
    public static void schedule(TaskExecutor executor, WorkDatabase database, List schedulers) {
    }
}
