// Stand-in for javax.inject.Provider (Dagger provider inside Firebase).
package inject;

public interface InstanceProvider {
    Object get();
}
