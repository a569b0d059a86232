// Stand-in for Firebase Crashlytics CrashlyticsWorkers.
package crashexec;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashExecutors {
    public final Worker common = new Worker();

    public static class Worker {
        public ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
