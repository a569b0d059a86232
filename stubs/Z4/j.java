// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name; the app passes the name first.
package Z4;

import kotlin.jvm.internal.Intrinsics;

public final class j {
    private j() {
    }

    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
