// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed type.
package scope;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
