// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package tasks;

public class TaskCompletion {
    public final TaskRecord task = new TaskRecord();

    /**
     * A repeat call overwrites; setResult would throw.
     */
    public void complete(Object result) {
        synchronized (task.lock) {
            task.result = result;
            task.complete = true;
        }
    }

    public void fail(Exception exception) {
        synchronized (task.lock) {
            task.exception = exception;
            task.complete = true;
        }
    }
}
