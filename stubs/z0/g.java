// Stand-in for androidx.room.util.TableInfo.Column under its shrunk name (arguments in the order
// R8 left them): createdFrom 1 = from the entity, 2 = read from the database.
package z0;

import java.util.Locale;
import java.util.Objects;

public final class g {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final String affinity;

    public g(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = affinity(type);
    }

    /** SQLite's type affinity rules. */
    static String affinity(String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.isEmpty() || t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    private static String unwrap(String value) {
        if (value == null) {
            return null;
        }
        value = value.trim();
        return value.length() > 1 && value.startsWith("(") && value.endsWith(")")
                ? unwrap(value.substring(1, value.length() - 1)) : value;
    }

    /** Defaults are compared only when the entity side gives one. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g)) {
            return false;
        }
        g column = (g) other;
        // Only primary-key membership is compared; Room compares exact key positions on API 20 and
        // above.
        if ((primaryKeyPosition > 0) != (column.primaryKeyPosition > 0) || !name.equals(column.name) || notNull != column.notNull) {
            return false;
        }
        String expected = createdFrom == 1 ? defaultValue : column.createdFrom == 1 ? column.defaultValue : null;
        if (expected != null && !Objects.equals(unwrap(defaultValue), unwrap(column.defaultValue))) {
            return false;
        }
        return affinity.equals(column.affinity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition > 0);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
