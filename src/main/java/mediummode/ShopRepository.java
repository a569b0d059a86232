package mediummode;

import androidx.lifecycle.ViewModel;

import com.zenvalor.neverdid.billing.BillingManager;

import prefs.PreferencesStore;

/** View model of the hard pack page: what the free-question gate reads. */
public final class ShopRepository extends ViewModel {
    public final PreferencesStore preferences;
    public final BillingManager purchases;

    public ShopRepository(PreferencesStore preferences, BillingManager purchases) {
        this.preferences = preferences;
        this.purchases = purchases;
    }

    public final PreferencesStore preferences() {
        return preferences;
    }

    public final BillingManager purchases() {
        return purchases;
    }
}
