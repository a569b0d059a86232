// Stand-in for an R8 StringBuilder outline.
package support;

public final class TextJoin {
    private TextJoin() {
    }

    public static StringBuilder surround(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
