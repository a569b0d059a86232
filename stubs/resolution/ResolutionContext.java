// Stand-in for the Koin 4.x ResolutionContext.
package resolution;

import callbacks.KoinLogger;
import kotlin.reflect.KClass;
import params.ParametersHolder;
import qualifier.Qualifier;
import scope.Scope;

public class ResolutionContext {
    public final Object logger;
    public final Object scope;
    public final Object clazz;
    public final Object qualifier;
    public final Object parameters;
    public Object tag;

    public ResolutionContext(KoinLogger logger, Scope scope, KClass clazz, Qualifier qualifier, ParametersHolder parameters) {
        this.logger = logger;
        this.scope = scope;
        this.clazz = clazz;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
