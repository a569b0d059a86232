// Stand-in marker for a Firebase/GMS callback type.
package inject;

public interface ValueSource {
}
