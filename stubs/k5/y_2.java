// Stand-in for kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt) under their shrunk names:
// p and o are launch, d is async (its s is await), t is runBlocking, b is CoroutineScope(context).
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class y_2 {
    private y_2() {
    }

    /** launch with defaults for the null context and start; mask is the defaults' bit set. */
    public static B_2 p(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return o(scope, context, start, block);
    }

    public static B_2 o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return new B_2(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    public static Async d(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return new Async(BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }

    public static Object t(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static p5.d_2 b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** The Deferred that async returns; s awaits it. */
    public static final class Async {
        public final Deferred deferred;

        Async(Deferred deferred) {
            this.deferred = deferred;
        }

        public Object s(Continuation continuation) {
            return deferred.await(continuation);
        }
    }
}
