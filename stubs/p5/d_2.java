// Stand-in for kotlinx.coroutines' ContextScope under its shrunk name.
package p5;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {
}
