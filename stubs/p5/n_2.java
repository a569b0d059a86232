// Stand-in for kotlinx.coroutines' main dispatcher loader under its shrunk name: a is Dispatchers.Main.
package p5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
