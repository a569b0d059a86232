// Stand-in for the Firebase Sessions session-data store owner (its session generator).
package sessions;

import java.util.UUID;

public class SessionStoreHandler {
    public Generator generator = new Generator();

    public static class Generator {
        /**
         * Ignores previous and returns a plain random UUID string.
         */
        public Object generate(Object previous) {
            return UUID.randomUUID().toString();
        }
    }
}
