// Stand-in for a Play Billing logging proto builder.
package com.google.android.gms.internal.play_billing;

public class g1_2 extends m0 {
}
