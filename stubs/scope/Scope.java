// Stand-in for org.koin.core.scope.Scope (its fields).
package scope;

import qualifier.ArchetypeQualifier;
import qualifier.Qualifier;

import java.util.ArrayList;

public class Scope {
    public Qualifier scopeQualifier;
    public boolean isRoot;
    public String id;
    public final ArrayList linkedScopes = new ArrayList();
    public ThreadLocal parameterStack;
    public ArchetypeQualifier archetype;
}
