/*
 * Receives the result of an interstitial load request and writes it into the activity's
 * interstitial slot. InterstitialContentCallback clears that slot after showing, and
 * GameClickListener reads it every fifth answer.
 */
package com.zenvalor.neverdid.ui.game;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the loaded interstitial on the activity (kind 0), or drops it on failure. */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final GameActivity activity;
    public final int kind;

    public InterstitialLoadCallback(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // A newer load replaces any ad already held.
        activity.setInterstitialAd(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("Ads", "Interstitial failed: " + error.getMessage());
        // On failure the error message is logged and the slot is emptied, so no earlier ad is
        // kept; there is no retry here.
        activity.setInterstitialAd(null);
    }
}
