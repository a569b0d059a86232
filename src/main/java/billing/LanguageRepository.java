/*
 * Holds the preferences store and the billing manager passed to the constructor and returns them
 * unchanged. Nothing is copied or created here.
 */
package billing;

import androidx.lifecycle.ViewModel;

import com.zenvalor.neverdid.billing.BillingManager;

import prefs.PreferencesStore;

/** View model of the purchase screen: the stored preferences and the app's one purchase state. */
public final class LanguageRepository extends ViewModel {
    public final PreferencesStore preferences;
    public final BillingManager billing;

    public LanguageRepository(PreferencesStore preferences, BillingManager billing) {
        this.preferences = preferences;
        this.billing = billing;
    }

    public final PreferencesStore getPreferences() {
        return preferences;
    }

    /**
     * Returns the same BillingManager as getBilling(), so both names read one purchase state.
     */
    public final BillingManager getPremiumState() {
        return billing;
    }

    public final BillingManager getBilling() {
        return billing;
    }
}
