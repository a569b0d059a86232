// Stand-in for a Play Billing logging proto message.
package com.google.android.gms.internal.play_billing;

public class n1_2 {
}
