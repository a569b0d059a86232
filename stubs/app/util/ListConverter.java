// Stand-in for the Kotlin list conversion R8 left under this name: the IntList as a List.
package app.util;

import java.util.List;

public final class ListConverter {
    private ListConverter() {
    }

    public static List<Integer> convert(app.kotlin.collections.IntList list) {
        return list;
    }
}
