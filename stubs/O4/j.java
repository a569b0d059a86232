// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name.
package O4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final CoroutineContext w = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
