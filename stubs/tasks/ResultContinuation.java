// Stand-in for com.google.android.gms.tasks.Continuation.
package tasks;

import java.io.IOException;

public interface ResultContinuation {
    /**
     * The gms Continuation.then may throw any Exception, not only IOException.
     */
    Object afterTask(TaskRecord task) throws IOException;
}
