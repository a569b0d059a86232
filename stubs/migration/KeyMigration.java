// Stand-in for datastore-preferences' shouldRunMigration lambda (kind 1): with every key to migrate it
// always runs, else only while some of the keys is not yet in the DataStore.
package migration;

import androidx.datastore.preferences.core.Preferences;

import java.util.HashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import store.StoreDefaults;

public final class KeyMigration implements Function2<Object, Object, Object> {
    public final Set keysToMigrate;
    public final int kind;

    public KeyMigration(Set keysToMigrate, Continuation completion, int kind) {
        this.keysToMigrate = keysToMigrate;
        this.kind = kind;
    }

    /** (current Preferences, continuation) → Boolean; never suspends. */
    @Override
    public Object invoke(Object current, Object continuation) {
        if (keysToMigrate == StoreDefaults.DEFAULT_KEYS) {
            return Boolean.TRUE;
        }
        Set<String> present = new HashSet<>();
        for (Object key : ((Preferences) current).asMap().keySet()) {
            present.add(((Preferences.Key) key).getName());
        }
        return !present.containsAll(keysToMigrate);
    }
}
