// Stand-in for androidx.datastore.preferences.core.MutablePreferences: hands on to the real one (put is its set).
package prefstore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutablePrefs {
    public final MutablePreferences prefs;

    public MutablePrefs(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    /** The given edit target under the app's name: itself when already wrapped, else a wrapper of the real one. */
    public static MutablePrefs of(Object prefs) {
        return prefs instanceof MutablePrefs ? (MutablePrefs) prefs : new MutablePrefs((MutablePreferences) prefs);
    }

    /** The entries keyed by PrefKey. */
    public Map asMap() {
        Map<PrefKey, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            map.put(new PrefKey(entry.getKey()), entry.getValue());
        }
        return map;
    }

    public void put(PrefKey key, Object value) {
        prefs.set(key.key, value);
    }

    public Object remove(PrefKey key) {
        return prefs.remove(key.key);
    }
}
