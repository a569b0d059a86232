// Stand-in for the Play Billing log-event proto builder.
package com.google.android.gms.internal.play_billing;

public class j1_2 extends m0 {
    public void d(c1_2 clientInfo) {
    }
}
