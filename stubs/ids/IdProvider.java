// Stand-in marker for a random-id provider.
package ids;

public interface IdProvider {
}
