// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name: a is its factory.
package Z4;

import kotlin.jvm.internal.ReflectionFactory;

public final class r_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private r_2() {
    }
}
