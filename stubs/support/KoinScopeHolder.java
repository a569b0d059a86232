// Stand-in for the Koin 4.x CoreResolver owner (its registry).
package support;

public class KoinScopeHolder {
    public Object registry;
}
