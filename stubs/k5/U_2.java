// Stand-in for kotlinx.coroutines.GlobalScope under its shrunk name.
package k5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class U_2 {
    public static final CoroutineScope w = GlobalScope.INSTANCE;

    private U_2() {
    }
}
