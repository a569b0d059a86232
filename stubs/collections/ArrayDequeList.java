// Stand-in for kotlin.collections.ArrayDeque (elements and head kept as the real one exposes them).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

public class ArrayDequeList {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements = new Object[0];
    public int head;

    public ArrayDequeList() {
    }

    public ArrayDequeList(Collection collection) {
        items.addAll(collection);
        sync();
    }

    /**
     * Unlike Kotlin's circular ArrayDeque buffer, elements is rebuilt here as an exact-size copy
     * and head is reset to 0 on every change.
     */
    private void sync() {
        elements = items.toArray();
        head = 0;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object removeLast() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object last = items.remove(items.size() - 1);
        sync();
        return last;
    }

    public void addLast(Object element) {
        items.add(element);
        sync();
    }
}
