// Stand-in for com.google.firebase.platforminfo.DefaultUserAgentPublisher.
package platform;

import java.util.Set;

public class AgentPublisher {
    public final Set versions;
    public final ComponentBuilder registrar;

    public AgentPublisher(Set versions, ComponentBuilder registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }
}
