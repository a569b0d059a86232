// Second name of datatransport TransportRuntime: hands on to app.transport.TransportRuntime.
package support;

import android.content.Context;

import app.transport.EventTarget;
import app.transport.TransportRuntime;
import app.transport.TransportSource;

public final class EventTransportRuntime {
    private final TransportRuntime runtime;

    private EventTransportRuntime(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void initialize(Context context) {
        TransportRuntime.initialize(context);
    }

    /**
     * Wraps anew on each call, whereas datatransport's getInstance returns one shared runtime.
     */
    public static EventTransportRuntime getInstance() {
        return new EventTransportRuntime(TransportRuntime.getInstance());
    }

    public TransportSource newFactory(Object destination) {
        return runtime.newTransportSource((EventTarget) destination);
    }
}
