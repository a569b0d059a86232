// Stand-in for Koin's ScopeRegistry.rootScopeQualifier ("_root_"): defaultQualifier ≡ ROOT (also scopes.DefaultScope).
package app.koin.scope;

import app.koin.qualifier.DefinitionQualifier;

import org.koin.core.registry.ScopeRegistry;

public final class DefaultScope {
    public static final DefinitionQualifier defaultQualifier =
            new DefinitionQualifier(ScopeRegistry.Companion.getRootScopeQualifier());
    public static final DefinitionQualifier ROOT = defaultQualifier;

    private DefaultScope() {
    }
}
