// Stand-in for androidx.collection.SimpleArrayMap: is one.
package arrays;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
}
