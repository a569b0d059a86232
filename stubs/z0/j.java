// Stand-in for androidx.room.util.TableInfo under its shrunk name: name, columns by name, foreign
// keys and indices (read ones are described as strings).
package z0;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class j {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public j(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Indices are compared only when both sides have them. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j)) {
            return false;
        }
        j table = (j) other;
        return name.equals(table.name) && columns.equals(table.columns) && Objects.equals(foreignKeys, table.foreignKeys)
                && (indices == null || table.indices == null || indices.equals(table.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
