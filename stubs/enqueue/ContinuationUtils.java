// Stand-in for androidx.work.impl.utils.EnqueueRunnable helpers.
package enqueue;

import workimpl.WorkContinuationImpl;

public final class ContinuationUtils {
    public static final String TAG = "EnqueueRunnable";

    private ContinuationUtils() {
    }

    /**
     * Always false, while WorkManager's check depends on the work the continuation adds.
     */
    public static boolean needsScheduling(WorkContinuationImpl continuation) {
        return false;
    }
}
