// Stand-in for org.koin.core.instance.SingleInstanceFactory: a real InstanceFactory that hands on to one.
package app.koin.wrapper;

import app.init.dispatch.KoinDefinition;

import org.koin.core.instance.SingleInstanceFactory;

public final class SingletonDefinitionWrapper extends DefinitionWrapper {
    public SingletonDefinitionWrapper(KoinDefinition definition) {
        super(definition, new SingleInstanceFactory(definition.bean));
    }
}
