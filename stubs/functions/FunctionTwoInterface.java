// Stand-in for kotlin.jvm.functions.Function2 under a renamed type.
package functions;

public interface FunctionTwoInterface extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
