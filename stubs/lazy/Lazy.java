// Stand-in for kotlin.Lazy under a renamed type.
package lazy;

public interface Lazy<T> extends lang.LazyValue<T> {
}
