// Stand-in for CoroutineContext.plus under its shrunk name.
package s2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    private e_2() {
    }

    public static CoroutineContext k(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
