// Stand-in for org.koin.core.registry.InstanceRegistry (no definitions: the app Koin is the real one).
package registry;

import kotlin.reflect.KClass;
import qualifier.Qualifier;
import resolution.ResolutionContext;

public class InstanceRegistry {
    public Object resolve(Qualifier qualifier, KClass clazz, Qualifier scopeQualifier, ResolutionContext context) {
        return null;
    }
}
