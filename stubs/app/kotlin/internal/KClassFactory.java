// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (create ≡ runtime.KClassFactory.classOf).
package app.kotlin.internal;

import kotlin.jvm.internal.Reflection;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClassReference create(Class<?> type) {
        return new KClassReference(Reflection.getOrCreateKotlinClass(type));
    }

    public static KClassReference classOf(Class<?> type) {
        return create(type);
    }
}
