// Stand-in for org.koin.core.registry.InstanceRegistry (no definitions: the app Koin is the real one).
package registry;

import intrinsics.KClassReference;
import qualifier.Qualifier;
import resolution.ResolutionContext;

public class InstanceRegistry {
    public Object resolve(Qualifier qualifier, KClassReference clazz, Qualifier scopeQualifier, ResolutionContext context) {
        return null;
    }
}
