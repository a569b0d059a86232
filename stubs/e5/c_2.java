// Stand-in for kotlin.reflect.KProperty under its shrunk name.
package e5;

public interface c_2 extends kotlin.reflect.KProperty {
}
