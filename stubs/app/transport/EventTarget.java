// Stand-in for datatransport Destination.
package app.transport;

public interface EventTarget {
}
