// Stand-in for kotlin.coroutines.Continuation under a renamed type.
package coroutine;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
