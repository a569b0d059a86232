// Stand-in for kotlin.Lazy under a renamed type: every lazy the app builds is a real kotlin.Lazy.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
