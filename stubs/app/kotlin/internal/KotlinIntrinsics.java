// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed type, under each member name the app
// calls. The app passes the name first; the real checks take the value first.
package app.kotlin.internal;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpressionNotNull(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireValue(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
