// Stand-in for datatransport Clock.
package time;

public interface TimeSource {
}
