// Stand-in for kotlin.time.TimeSource.Monotonic (its zero point).
package durations;

public final class MonotonicClock {
    public static final long ORIGIN_NANOS = System.nanoTime();

    private MonotonicClock() {
    }
}
