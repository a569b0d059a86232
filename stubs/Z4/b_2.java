// Stand-in for kotlin.jvm.internal.CallableReference under its shrunk name: w is NO_RECEIVER.
package Z4;

import kotlin.jvm.internal.CallableReference;

public final class b_2 {
    public static final Object w = CallableReference.NO_RECEIVER;

    private b_2() {
    }
}
