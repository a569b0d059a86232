// Stand-in for a completion callback handle (kotlinx/future bridge).
package channels;

public interface CompletionHandle {
    void complete(Object value);
}
