// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration (its AAR isn't served): moves the
// named SharedPreferences' keys into the DataStore once, then removes them from the SharedPreferences.
package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.datastore.core.DataMigration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreferencesMigrationInit implements DataMigration {
    public final Context context;
    public final String name;
    /** null = every key. */
    private final Set<String> keySet;
    private final Function2 shouldRunMigration;
    private final Function3 migrate;
    private SharedPreferences sharedPrefs;

    public PreferencesMigrationInit(Context context, String name, Set keysToMigrate, Function2 shouldRunMigration,
            Function3 migrate) {
        this.context = context;
        this.name = name;
        this.keySet = keysToMigrate == StoreDefaults.DEFAULT_KEYS ? null : new LinkedHashSet<String>(keysToMigrate);
        this.shouldRunMigration = shouldRunMigration;
        this.migrate = migrate;
    }

    private SharedPreferences prefs() {
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }

    @Override
    public Object shouldMigrate(Object current, Continuation continuation) {
        // The result is cast straight to Boolean, so unlike the library, which awaits a suspending
        // predicate, only one that returns without suspending works.
        if (!(Boolean) shouldRunMigration.invoke(current, continuation)) {
            return false;
        }
        if (keySet == null) {
            return !prefs().getAll().isEmpty();
        }
        for (String key : keySet) {
            if (prefs().contains(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object migrate(Object current, Continuation continuation) {
        // The callback gets a copied map of the kept entries; the library passes a read-only view
        // of the SharedPreferences.
        Map<String, Object> entries = new LinkedHashMap<>(prefs().getAll());
        if (keySet != null) {
            entries.keySet().retainAll(keySet);
        }
        return migrate.invoke(entries, current, continuation);
    }

    @Override
    public Object cleanUp(Continuation continuation) {
        SharedPreferences.Editor editor = prefs().edit();
        if (keySet == null) {
            editor.clear();
        } else {
            for (String key : keySet) {
                editor.remove(key);
            }
        }
        if (!editor.commit()) {
            throw new IllegalStateException("Unable to delete migrated keys from SharedPreferences.");
        }
        if (prefs().getAll().isEmpty() && Build.VERSION.SDK_INT >= 24) {
            context.deleteSharedPreferences(name);
        }
        if (keySet != null) {
            keySet.clear();
        }
        return Unit.INSTANCE;
    }
}
