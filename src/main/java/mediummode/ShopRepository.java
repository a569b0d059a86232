/*
 * Adds no behaviour of its own: it only passes the preferences store and billing manager to
 * PackGateViewModel, where the gate logic lives.
 */
package mediummode;

import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.ui.packs.PackGateViewModel;

import prefs.PreferencesStore;

/** View model of the hard pack page: what the free-question gate reads. */
public final class ShopRepository extends PackGateViewModel {
    public ShopRepository(PreferencesStore preferences, BillingManager purchases) {
        super(preferences, purchases);
    }
}
