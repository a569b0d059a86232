// Stand-in for the library type DispatchFunction 5 safe-casts to; nothing creates one.
package app.koin.core;

public interface ScopeHolder extends app.koin.definition.ScopeLambda {
}
