/*
 * Only holds the preferences store it is given and returns it; all settings state lives in that
 * store, not here.
 */
package settingsmodel;

import androidx.lifecycle.ViewModel;

import prefs.PreferencesStore;

/** View model of the settings screen: its switches and the language live in the preferences. */
public final class StatsRepository extends ViewModel {
    private final PreferencesStore prefs;

    public StatsRepository(PreferencesStore prefs) {
        this.prefs = prefs;
    }

    public PreferencesStore getPrefs() {
        return prefs;
    }
}
