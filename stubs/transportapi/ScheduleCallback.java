// Stand-in for datatransport TransportScheduleCallback.
package transportapi;

public interface ScheduleCallback {
    void onFailure(Exception exception);
}
