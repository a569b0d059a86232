// Stand-in for datatransport TransportRuntimeComponent.
package app.transport;

import inject.InstanceProvider;

public class RuntimeComponent {
    public InstanceProvider runtimeProvider;
}
