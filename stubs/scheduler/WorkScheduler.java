// Stand-in for datatransport Scheduler.
package scheduler;

public interface WorkScheduler {
}
