// Stand-in for com.google.android.gms.tasks.SuccessContinuation (then-task form).
package tasks;

public interface ChainContinuation {
    TaskRecord afterSuccess(Object result);
}
