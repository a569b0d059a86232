// Stand-in for datatransport DaggerTransportRuntimeComponent.Builder and GlobalLibraryVersionRegistrar (datatransport is not served).
package platform;

import android.content.Context;

import app.transport.RuntimeComponent;

public class ComponentBuilder {
    public static ComponentBuilder sharedInstance;
    public Context context;

    public ComponentBuilder() {
    }

    public ComponentBuilder(int unused) {
    }

    public RuntimeComponent build() {
        // Always throws, where the real Dagger builder returns a transport runtime component.
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
