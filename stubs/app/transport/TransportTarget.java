// Stand-in for datatransport TransportContext.
package app.transport;

import common.ValueHolder;

public class TransportTarget {
    public final String backendName;
    public final Object extras;
    public final Object priority;

    public TransportTarget(String backendName, Object extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * Gives a plain ValueHolder here, unlike the real builder(), which returns a
     * TransportContext.Builder.
     */
    public static ValueHolder builder() {
        return new ValueHolder();
    }
}
