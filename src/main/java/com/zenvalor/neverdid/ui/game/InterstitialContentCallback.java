/*
 * Reacts to a full-screen interstitial ending, through the activity's interstitial slot, so that
 * each loaded ad is shown at most once.
 */
package com.zenvalor.neverdid.ui.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** An interstitial is shown once: afterwards it is dropped and the next one is loaded. */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final GameActivity activity;

    public InterstitialContentCallback(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The slot is cleared before the reload, so the dismissed ad cannot be shown again while
        // the next one is still loading.
        activity.setInterstitialAd(null);
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure to show clears the slot but loads no replacement.
        activity.setInterstitialAd(null);
    }
}
