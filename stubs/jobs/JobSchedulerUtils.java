// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler statics.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerUtils {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerUtils() {
    }

    /**
     * Unlike WorkManager, this keeps other services' jobs and does not catch errors.
     */
    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs = scheduler.getAllPendingJobs();
        return jobs == null ? null : new ArrayList<>(jobs);
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
