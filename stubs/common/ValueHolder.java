// Stand-in for datatransport TransportContext.Builder (also used as the messaging proto encoder and the Koin registry holder).
package common;

import java.io.IOException;
import java.io.OutputStream;

import app.transport.TransportTarget;

public class ValueHolder {
    public String backendName;
    public Object priority;
    public Object payload;

    public ValueHolder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportTarget build() {
        return new TransportTarget(backendName, payload, priority);
    }

    /**
     * Always throws and writes nothing to out, so every encode through this holder fails.
     */
    public void encode(Object value, OutputStream out) throws IOException {
        throw new IOException("no encoder");
    }
}
