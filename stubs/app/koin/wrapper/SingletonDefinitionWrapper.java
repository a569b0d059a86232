// Stand-in for org.koin.core.instance.SingleInstanceFactory: a real InstanceFactory that hands on to one.
package app.koin.wrapper;

import app.init.dispatch.KoinDefinition;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public final class SingletonDefinitionWrapper extends InstanceFactory {
    public final KoinDefinition definition;
    private final SingleInstanceFactory factory;

    public SingletonDefinitionWrapper(KoinDefinition definition) {
        super(definition.bean);
        this.definition = definition;
        this.factory = new SingleInstanceFactory(definition.bean);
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
