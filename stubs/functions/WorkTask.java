// Stand-in for kotlin.jvm.functions.Function0 under a renamed type (execute() is invoke()).
package functions;

public interface WorkTask extends FunctionZeroInterface {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
