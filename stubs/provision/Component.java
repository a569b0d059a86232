// Stand-in marker for a Firebase Dagger component.
package provision;

public interface Component {
}
