// Stand-in for a Play Billing logging proto builder.
package com.google.android.gms.internal.play_billing;

public class T0_2 extends m0 {
}
