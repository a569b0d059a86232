/*
 * Adds nothing to PackGateViewModel: it passes the preferences store and the BillingManager
 * straight to the parent and inherits all of its behaviour.
 */
package extrememode;

import com.zenvalor.neverdid.billing.BillingManager;
import com.zenvalor.neverdid.ui.packs.PackGateViewModel;

import prefs.PreferencesStore;

/** View model of the extreme pack page: what the free-question gate reads. */
public final class NotificationScheduler extends PackGateViewModel {
    public NotificationScheduler(PreferencesStore preferences, BillingManager purchases) {
        super(preferences, purchases);
    }
}
