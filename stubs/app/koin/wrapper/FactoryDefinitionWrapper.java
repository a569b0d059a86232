// Stand-in for org.koin.core.instance.FactoryInstanceFactory: a real InstanceFactory that hands on to one.
package app.koin.wrapper;

import app.init.dispatch.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;

public final class FactoryDefinitionWrapper extends DefinitionWrapper {
    public FactoryDefinitionWrapper(KoinDefinition definition) {
        super(definition, new FactoryInstanceFactory(definition.bean));
    }
}
