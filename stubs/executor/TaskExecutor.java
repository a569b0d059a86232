// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (second name).
package executor;

public class TaskExecutor {
}
