// Stand-in for the GMS tasks Task implementation: a task that is already complete (nothing runs asynchronously here).
package tasks;

import java.util.concurrent.Executor;

public class TaskRecord extends TaskHandle {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Exception exception;
    public Object result;

    public static TaskRecord forResult(Object result) {
        TaskRecord task = new TaskRecord();
        task.result = result;
        task.complete = true;
        return task;
    }

    /** Runs the continuation at once on a successful task; otherwise returns this task. */
    public TaskRecord onSuccessTask(ChainContinuation continuation) {
        synchronized (lock) {
            if (!complete || canceled || exception != null) {
                return this;
            }
        }
        return continuation.afterSuccess(result);
    }

    @Override
    public TaskHandle continueOnSuccess(Executor executor, Object continuation) {
        // The executor is ignored: the continuation runs at once on the caller's thread, unlike
        // GMS tasks.
        return continuation instanceof ChainContinuation ? onSuccessTask((ChainContinuation) continuation) : this;
    }
}
