// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a renamed type.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
