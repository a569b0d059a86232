// Stand-in for the Google Mobile Ads UnifiedNativeAdMapper (Ads SDK not served).
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
