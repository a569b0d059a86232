/*
 * Logs whether the game's banner ad loaded or failed, under the "Ads" tag. Neither callback
 * touches the activity or the layout, so a failed banner leaves only a debug line.
 */
package com.zenvalor.neverdid.ui.game;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Banner callbacks of the game; kind 0 is the only banner. */
public final class GameAdListener extends AdListener {
    public final GameActivity activity;
    public final int kind;

    public GameAdListener(GameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded() {
        Log.d("Ads", "Banner loaded");
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The load error's message is logged; nothing retries the load.
        Log.d("Ads", "Banner failed: " + error.getMessage());
    }
}
