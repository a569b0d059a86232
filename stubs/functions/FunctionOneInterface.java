// Stand-in for kotlin.jvm.functions.Function1 under a renamed type.
package functions;

public interface FunctionOneInterface extends kotlin.jvm.functions.Function1<Object, Object> {
}
