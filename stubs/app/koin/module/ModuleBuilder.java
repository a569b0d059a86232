// Stand-in for org.koin.core.module.Module (also modules.ModuleBuilder): fills a real Module.
package app.koin.module;

import app.koin.wrapper.FactoryDefinitionWrapper;
import app.koin.wrapper.SingletonDefinitionWrapper;

import java.util.HashMap;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class ModuleBuilder {
    public final Module module = new Module();
    /** The real module's mapping table ("type::scope" to factory). */
    public final HashMap mappings = module.getMappings();

    /** Module.indexPrimaryType. */
    public void add(InstanceFactory factory) {
        module.indexPrimaryType(factory);
    }

    public void declare(InstanceFactory factory) {
        module.indexPrimaryType(factory);
    }

    /** The real module, with the secondary types set since declaration handed on. */
    public Module toModule() {
        for (Object factory : mappings.values()) {
            if (factory instanceof FactoryDefinitionWrapper) {
                ((FactoryDefinitionWrapper) factory).definition.sync();
            } else if (factory instanceof SingletonDefinitionWrapper) {
                ((SingletonDefinitionWrapper) factory).definition.sync();
            }
        }
        return module;
    }
}
