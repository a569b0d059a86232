// Stand-in for datastore's MIGRATE_ALL_KEYS under a second name: the same set as StoreDefaults.DEFAULT_KEYS.
package prefs;

import java.util.LinkedHashSet;

import store.StoreDefaults;

public final class PrefKeys {
    public static final LinkedHashSet KEYS_TO_MIGRATE = StoreDefaults.DEFAULT_KEYS;

    private PrefKeys() {
    }
}
