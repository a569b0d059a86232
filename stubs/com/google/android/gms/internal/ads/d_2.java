// Stand-in for Firebase Crashlytics DataCollectionArbiter (filed under an Ads package).
package com.google.android.gms.internal.ads;

public class d_2 {
    public Object B;
}
