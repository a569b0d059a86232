// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed type: the app's suspend
// bodies run on the real coroutine machinery. The app's create takes the completion first.
package continuation;

import coroutine.ContinuationRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    protected SuspendLambdaBase(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(of(completion), value);
    }

    /** The given continuation under the app's names: itself when it has them, else a view of it. */
    public static O4.d_2 of(Continuation completion) {
        if (completion instanceof O4.d_2 || completion == null) {
            return (O4.d_2) completion;
        }
        return new O4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
