// Stand-in for kotlin.collections.CollectionsKt.toList under a renamed type.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
