// Stand-in for kotlin.time.Duration.toDouble(unit), over a duration in nanoseconds.
package durations;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class DurationValue {
    private DurationValue() {
    }

    public static double toDouble(long nanos, DurationUnit unit) {
        return nanos / (double) DurationUnitKt.toTimeUnit(unit).toNanos(1);
    }
}
