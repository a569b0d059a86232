// Stand-in for GMS measurement internals (flag table; not served).
package com.google.android.gms.measurement.internal;

public class D_2 {
    public static Object T0;
    public static final Flag w0 = new Flag();

    public static class Flag {
        public Object a(Object unused) {
            return 0;
        }
    }
}
