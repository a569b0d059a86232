// Stand-in for the Google Mobile Ads client logger (Ads SDK not served).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private zzo() {
    }

    public static void zzd(String message) {
        Log.d("Ads", message);
    }
}
