// Stand-in for androidx.work.impl.utils.StopWorkRunnable (WorkManager is not started here).
package workrunners;

import workimpl.WorkProcessor;
import workimpl.WorkToken;

public class StopWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkTask(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    /**
     * Does nothing; the real one has the processor stop work.
     */
    @Override
    public void run() {
    }
}
