// Stand-in for datastore's MIGRATE_ALL_KEYS: the one empty set that means "migrate every key" (compared
// by identity).
package store;

import java.util.LinkedHashSet;

public final class StoreDefaults {
    public static final LinkedHashSet DEFAULT_KEYS = new LinkedHashSet();

    private StoreDefaults() {
    }
}
