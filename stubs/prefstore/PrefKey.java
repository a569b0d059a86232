// Stand-in for androidx.datastore.preferences.core.Preferences.Key: wraps the real key.
package prefstore;

import androidx.datastore.preferences.core.Preferences;

public class PrefKey {
    public final Preferences.Key key;

    public PrefKey(Preferences.Key key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && key.equals(((PrefKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
