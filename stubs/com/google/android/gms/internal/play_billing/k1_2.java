// Stand-in for a Play Billing logging proto message (log event).
package com.google.android.gms.internal.play_billing;

public class k1_2 {
    public static j1_2 t() {
        j1_2 builder = new j1_2();
        builder.x = new k1_2();
        return builder;
    }

    public static void p(k1_2 event, Z0_2 value) {
    }

    public static void r(k1_2 event, n1_2 value) {
    }

    public static void s(k1_2 event, o1_2 value) {
    }

    public static void n(k1_2 event, U0_2 value) {
    }

    public static void o(k1_2 event, W0_2 value) {
    }
}
