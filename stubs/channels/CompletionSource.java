// Stand-in marker for a completion source (kotlinx/future bridge).
package channels;

public interface CompletionSource {
}
