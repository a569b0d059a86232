// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: j is invoke,
// k is create (completion first), n is invokeSuspend.
package Q4;

import continuation.SuspendLambdaBase;
import coroutine.ContinuationRef;

public abstract class h_2 extends SuspendLambdaBase implements O4.d_2, Y4.p_2 {
    protected h_2(int arity, O4.d_2 completion) {
        super(arity, completion);
    }

    public abstract O4.d_2 k(O4.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object value) {
        return k(of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
