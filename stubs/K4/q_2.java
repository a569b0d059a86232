// Stand-in for kotlin.Unit under its shrunk name: hands on the real Unit.
package K4;

public final class q_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
