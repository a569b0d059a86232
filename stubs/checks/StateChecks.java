// Stand-in for com.google.android.gms.common.internal.Preconditions.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
