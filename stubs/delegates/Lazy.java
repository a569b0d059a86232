// Stand-in for kotlin.Lazy under a renamed type.
package delegates;

public interface Lazy<T> extends lang.LazyValue<T> {
}
