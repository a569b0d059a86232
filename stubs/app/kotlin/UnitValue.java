// Stand-in for kotlin.Unit under a renamed type: its one instance is what the app's lambdas return.
package app.kotlin;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
