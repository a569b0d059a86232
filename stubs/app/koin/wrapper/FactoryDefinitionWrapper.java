// Stand-in for org.koin.core.instance.FactoryInstanceFactory: a real InstanceFactory that hands on to one.
package app.koin.wrapper;

import app.init.dispatch.KoinDefinition;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public final class FactoryDefinitionWrapper extends InstanceFactory {
    public final KoinDefinition definition;
    private final FactoryInstanceFactory factory;

    public FactoryDefinitionWrapper(KoinDefinition definition) {
        super(definition.bean);
        this.definition = definition;
        this.factory = new FactoryInstanceFactory(definition.bean);
    }

    @Override
    public Object get(InstanceContext context) {
        return factory.get(context);
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return factory.isCreated(context);
    }

    @Override
    public void drop(Scope scope) {
        factory.drop(scope);
    }

    @Override
    public void dropAll() {
        factory.dropAll();
    }
}
