// Stand-in for kotlin.time's ValueTimeMark.elapsedNow(): nanoseconds since a mark taken against MonotonicClock.
package durations;

public final class DurationConversions {
    private DurationConversions() {
    }

    public static long fromNanos(long mark) {
        return System.nanoTime() - MonotonicClock.ORIGIN_NANOS - mark;
    }
}
