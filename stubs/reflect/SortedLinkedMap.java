// Stand-in for com.google.gson.internal.LinkedTreeMap: hands on to it.
package reflect;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.internal.LinkedTreeMap;

public class SortedLinkedMap<K, V> extends AbstractMap<K, V> {
    private final LinkedTreeMap<K, V> map;

    public SortedLinkedMap(boolean allowNullValues) {
        map = new LinkedTreeMap<>(allowNullValues);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
