// Stand-in for kotlin.reflect.KClass (the Java class it names).
package intrinsics;

public class KClassReference {
    public final Class<?> javaClass;

    public KClassReference(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
