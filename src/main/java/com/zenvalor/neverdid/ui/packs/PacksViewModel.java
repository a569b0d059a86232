/*
 * Gives the pack menu its preferences store and billing manager. The billing manager is reachable
 * under two accessor names.
 */
package com.zenvalor.neverdid.ui.packs;

import androidx.lifecycle.ViewModel;

import com.zenvalor.neverdid.billing.BillingManager;

import prefs.PreferencesStore;

/** View model of the pack menu: the preferences and the purchase state, which is also its repository. */
public final class PacksViewModel extends ViewModel {
    public final PreferencesStore preferences;
    public final BillingManager billing;

    public PacksViewModel(PreferencesStore preferences, BillingManager billing) {
        this.preferences = preferences;
        this.billing = billing;
    }

    public final PreferencesStore prefs() {
        return preferences;
    }

    public final BillingManager billing() {
        return billing;
    }

    /**
     * Returns the same BillingManager as billing(); the two accessors are interchangeable.
     */
    public final BillingManager repository() {
        return billing;
    }
}
