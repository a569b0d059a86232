// Stand-in for datatransport CCTDestination.
package backends;

import java.util.Collections;
import java.util.Set;

import app.transport.EventTarget;
import transportapi.PayloadEncoding;

public class BackendDestination implements EventTarget {
    public static final Set SUPPORTED_ENCODINGS = Collections.singleton(new PayloadEncoding("proto"));
    /**
     * The endpoint is null here, where the library's instance holds its default endpoint.
     */
    public static final BackendDestination instance = new BackendDestination(null, null);
    public final String endpoint;
    public final String apiKey;

    public BackendDestination(String endpoint, String apiKey) {
        this.endpoint = endpoint;
        this.apiKey = apiKey;
    }
}
