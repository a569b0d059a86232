// Stand-in for com.google.android.gms.tasks.Tasks.
package taskutil;

import tasks.TaskHandle;
import tasks.TaskRecord;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static TaskHandle forResult(Object result) {
        return TaskRecord.forResult(result);
    }
}
