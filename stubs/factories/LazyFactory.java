// Stand-in marker for dagger.Lazy.
package factories;

public interface LazyFactory {
}
