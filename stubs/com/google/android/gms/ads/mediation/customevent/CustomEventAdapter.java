// Stand-in for the Google Mobile Ads CustomEventAdapter (Ads SDK not served).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
