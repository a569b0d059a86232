// Stand-in for datatransport TransportFactoryImpl.
package app.transport;

import java.util.Set;

public class TransportSource {
    public final Set encodings;
    public final TransportTarget target;
    public final TransportRuntime runtime;

    public TransportSource(Set encodings, TransportTarget target, TransportRuntime runtime) {
        this.encodings = encodings;
        this.target = target;
        this.runtime = runtime;
    }

    /**
     * Always throws here, where the library returns a Transport for the name.
     */
    public Object getTransport(String name, Object encoding, Object transformer) {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
