// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Dispatchers.Default.
package k5;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final r5.e_2 a = new r5.e_2(Dispatchers.getDefault());

    private G_2() {
    }
}
