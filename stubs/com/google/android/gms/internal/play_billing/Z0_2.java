// Stand-in for a Play Billing logging proto message.
package com.google.android.gms.internal.play_billing;

public class Z0_2 {
}
