// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (f(o) is invoke(o)).
package Y4;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object arg);

    @Override
    default Object invoke(Object arg) {
        return f(arg);
    }
}
