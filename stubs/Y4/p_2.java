// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (j(a, b) is invoke(a, b)).
package Y4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
