// Stand-in for org.koin.core.Koin: hands on to the real container.
package app.transport;

import app.koin.module.ModuleBuilder;

import common.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import org.koin.core.Koin;
import org.koin.core.module.Module;

public final class ContainerCore {
    public final Koin koin;
    public final AppLogger logger;
    /** payload: the registry's live instance map. */
    public final ValueHolder registry = new ValueHolder();

    public ContainerCore(Koin koin) {
        this.koin = koin;
        this.logger = new AppLogger(koin.getLogger());
        registry.payload = koin.getInstanceRegistry().getInstances();
    }

    /** Koin.loadModules with no eager instances created here; takes ModuleBuilders or Modules. */
    public void loadModules(List modules, boolean allowOverride) {
        List<Module> real = new ArrayList<>();
        for (Object module : modules) {
            real.add(module instanceof ModuleBuilder ? ((ModuleBuilder) module).toModule() : (Module) module);
        }
        koin.loadModules(real, allowOverride, false);
    }
}
