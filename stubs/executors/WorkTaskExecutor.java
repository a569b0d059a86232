// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor: runs tasks on the given executor.
package executors;

import java.util.concurrent.Executor;

public class WorkTaskExecutor {
    public final Executor executor;

    public WorkTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
