// Stand-in for kotlin.jvm.functions.Function0 under a renamed type.
package functions;

public interface FunctionZeroInterface extends kotlin.jvm.functions.Function0<Object> {
}
