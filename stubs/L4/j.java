// Stand-in for kotlin.collections.CollectionsKt.toList under its shrunk name.
package L4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class j {
    private j() {
    }

    public static List N(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
