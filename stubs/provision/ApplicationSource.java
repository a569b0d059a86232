// Stand-in for javax.inject.Provider of the application (Firebase graph).
package provision;

public interface ApplicationSource {
    Object provide();
}
