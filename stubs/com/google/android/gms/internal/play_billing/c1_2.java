// Stand-in for a Play Billing logging proto message (client info).
package com.google.android.gms.internal.play_billing;

public class c1_2 {
    public Object g() {
        b1_2 builder = new b1_2();
        builder.x = this;
        return builder;
    }

    public static void p(c1_2 info, int count) {
    }

    public static void r(c1_2 info, long timestamp) {
    }
}
