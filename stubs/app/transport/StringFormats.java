// Stand-in for an R8 string-builder outline: new StringBuilder(prefix).append(n).append(suffix).
package app.transport;

public final class StringFormats {
    private StringFormats() {
    }

    public static StringBuilder builderWith(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix);
    }
}
