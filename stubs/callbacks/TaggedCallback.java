// Stand-in for a GMS/Firebase callback object (Crashlytics continuation, font request callback) chosen by kind.
package callbacks;

public class TaggedCallback {
    public final int kind;
    public final Object owner;

    public TaggedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object get() {
        return owner;
    }
}
