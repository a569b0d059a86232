// Stand-in for a Firebase Dagger factory product.
package app.tagged;

public class TaggedFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
