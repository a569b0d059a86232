// Stand-in for kotlin.coroutines.Continuation under its shrunk name.
package O4;

public interface d_2 extends coroutine.ContinuationRef {
}
