// Stand-in for org.koin.core.KoinApplication as startKoin's receiver.
package startup;

import app.transport.ContainerCore;

import org.koin.core.KoinApplication;

public final class AppStartup {
    public final KoinApplication application;
    public final ContainerCore core;
    /** KoinApplication's override flag (private there; its default, true). */
    public final boolean allowOverride = true;

    public AppStartup(KoinApplication application) {
        this.application = application;
        this.core = new ContainerCore(application.getKoin());
    }
}
