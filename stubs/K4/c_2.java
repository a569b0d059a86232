// Stand-in for kotlin.Lazy under its shrunk name.
package K4;

public interface c_2<T> extends lang.LazyValue<T> {
}
