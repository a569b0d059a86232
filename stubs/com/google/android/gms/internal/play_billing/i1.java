// Stand-in for a Play Billing logging proto message (details).
package com.google.android.gms.internal.play_billing;

public class i1 {
    public Object g() {
        g1_2 builder = new g1_2();
        builder.x = this;
        return builder;
    }

    public static void n(i1 details, boolean flag) {
    }
}
