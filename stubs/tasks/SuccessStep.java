// Stand-in for com.google.android.gms.tasks.SuccessContinuation (Crashlytics form).
package tasks;

public interface SuccessStep {
    TaskHandle processCrashReports(Object value) throws Exception;
}
