// Stand-in for at.favre.lib.bytes.Bytes: hands on to it.
package at.favre.lib.bytes;

public class b_2 {
    public final byte[] w;
    public final c_2 y = new c_2();
    private final Bytes bytes;

    b_2(Bytes bytes) {
        this.bytes = bytes;
        this.w = bytes.array();
    }

    /** Bytes.wrap */
    public static b_2 O(byte[] array) {
        return new b_2(Bytes.wrap(array));
    }

    /** Bytes.wrapNullSafe */
    public static b_2 P(byte[] array) {
        return new b_2(Bytes.wrapNullSafe(array));
    }

    /** Bytes.mutable */
    public Mutable L() {
        return new Mutable(bytes.mutable());
    }

    public static final class Mutable {
        private final MutableBytes bytes;

        Mutable(MutableBytes bytes) {
            this.bytes = bytes;
        }

        /** MutableBytes.secureWipe */
        public void Q() {
            bytes.secureWipe();
        }
    }

    /** Bytes.append */
    public b_2 n(byte[] other) {
        return new b_2(bytes.append(other));
    }
}
