// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under its shrunk name.
package E5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List l(Object element) {
        return CollectionsKt.listOf(element);
    }
}
