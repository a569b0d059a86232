// Stand-in for the base the two Koin instance factories below share: a real InstanceFactory that
// hands on to the Koin factory made for the definition.
package app.koin.wrapper;

import app.init.dispatch.KoinDefinition;

import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public abstract class DefinitionWrapper extends InstanceFactory {
    public final KoinDefinition definition;
    private final InstanceFactory factory;

    protected DefinitionWrapper(KoinDefinition definition, InstanceFactory factory) {
        super(definition.bean);
        this.definition = definition;
        this.factory = factory;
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
