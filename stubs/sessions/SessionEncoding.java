// Stand-in for Firebase Sessions event JSON encoder.
package sessions;

public final class SessionEncoding {
    public static final Encoder jsonEncoder = new Encoder();

    private SessionEncoding() {
    }

    public static final class Encoder {
        /**
         * Gives String.valueOf of the value, not JSON.
         */
        public String encodeToString(Object value) {
            return String.valueOf(value);
        }
    }
}
