// Stand-in for javax.inject.Provider (Firebase Sessions graph).
package providers;

public interface SimpleProvider {
    Object get();
}
