// Stand-in for com.google.android.gms.tasks.Task (the abstract task type).
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskHandle {
    public abstract TaskHandle continueOnSuccess(Executor executor, Object continuation);
}
