// Stand-in for kotlin.reflect.KClass as the app names it (also runtime./intrinsics.KClassReference): holds the real KClass.
package app.kotlin.internal;

import kotlin.reflect.KClass;

public final class KClassReference {
    public final KClass<?> kclass;

    public KClassReference(KClass<?> kclass) {
        this.kclass = kclass;
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
