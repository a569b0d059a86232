// Stand-in for a Play Billing logging proto message (purchase event).
package com.google.android.gms.internal.play_billing;

public class U0_2 {
    public Object g() {
        T0_2 builder = new T0_2();
        builder.x = this;
        return builder;
    }

    public i1 o() {
        return new i1();
    }

    public static void r(U0_2 event, i1 details) {
    }
}
