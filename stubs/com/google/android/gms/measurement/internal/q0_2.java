// Stand-in for GMS measurement internals (service holder; not served).
package com.google.android.gms.measurement.internal;

public class q0_2 {
    public e0_2 A;
    public g z;
    public U_2 B;

    public static void j(e0_2 value) {
    }

    public static void l(U_2 value) {
    }

    public IdSource q() {
        return new IdSource();
    }

    public static class IdSource {
        public String s() {
            return "";
        }
    }
}
