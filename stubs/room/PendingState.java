// Stand-in for a Room/coroutine pool waiter state (its queue).
package room;

import java.util.ArrayDeque;

public class PendingState {
    public final Queue queue = new Queue();

    public static class Queue {
        public final ArrayDeque<Object> items = new ArrayDeque<>();
        public boolean closed;

        public boolean isEmpty() {
            return items.isEmpty();
        }

        public boolean isClosed() {
            return closed;
        }
    }
}
