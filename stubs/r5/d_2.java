// Stand-in for kotlinx.coroutines' IO dispatcher under its shrunk name: y is Dispatchers.IO.
package r5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 y = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
