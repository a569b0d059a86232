// Stand-in for kotlin.collections.ArrayAsCollection: a read-only view of the given collection.
package collections;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class ArrayCollection<E> extends AbstractCollection<E> {
    private final Collection<E> source;

    public ArrayCollection(Collection<E> source) {
        this.source = source;
    }

    @Override
    public Iterator<E> iterator() {
        return source.iterator();
    }

    @Override
    public int size() {
        return source.size();
    }
}
