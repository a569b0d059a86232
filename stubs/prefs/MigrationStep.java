// Stand-in for datastore-preferences' SharedPreferences migrate lambda (arity 3): copies the
// SharedPreferences values whose keys the DataStore doesn't hold yet, by their value type.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MigrationStep implements Function3<Object, Object, Object, Object> {
    public final int arity;

    public MigrationStep(int arity, Continuation completion) {
        this.arity = arity;
    }

    /** (SharedPreferences entries to migrate, current Preferences, continuation) → new Preferences. */
    @Override
    public Object invoke(Object entries, Object current, Object continuation) {
        // Reads the entries as a plain Map, whereas the library's lambda receives a
        // SharedPreferencesView and calls its getAll(); the skipping of keys already present and
        // the per-type copying follow the library.
        Preferences currentData = (Preferences) current;
        Set<String> currentKeys = new HashSet<>();
        for (Preferences.Key<?> key : currentData.asMap().keySet()) {
            currentKeys.add(key.getName());
        }
        MutablePreferences prefs = currentData.toMutablePreferences();
        for (Map.Entry<String, ?> entry : ((Map<String, ?>) entries).entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (currentKeys.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                prefs.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                prefs.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                prefs.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                prefs.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                prefs.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                prefs.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return prefs.toPreferences();
    }
}
