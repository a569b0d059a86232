// Stand-in for javax.inject.Provider (Firebase Sessions graph).
package factories;

public interface FactorySource {
    Object get();
}
