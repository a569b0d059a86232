// Stand-in for a Dagger factory (javax.inject.Provider of a component).
package provision;

public interface Provision {
    Object provide();
}
