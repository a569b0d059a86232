/*
 * Defines the base view model for a locked pack page's free-question gate. It holds the
 * preferences store and billing manager passed in by a subclass, so the gate can read both through
 * one view model.
 */
package com.zenvalor.neverdid.ui.packs;

import androidx.lifecycle.ViewModel;

import com.zenvalor.neverdid.billing.BillingManager;

import prefs.PreferencesStore;

/** What a locked pack page's free-question gate reads: the preferences and the purchase state. */
public abstract class PackGateViewModel extends ViewModel {
    public final PreferencesStore preferences;
    public final BillingManager purchases;

    protected PackGateViewModel(PreferencesStore preferences, BillingManager purchases) {
        this.preferences = preferences;
        this.purchases = purchases;
    }

    /**
     * Returns the same instance as the field; the accessor and the field are interchangeable.
     */
    public final PreferencesStore preferences() {
        return preferences;
    }

    public final BillingManager purchases() {
        return purchases;
    }
}
