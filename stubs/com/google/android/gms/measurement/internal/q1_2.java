// Stand-in for GMS measurement internals (trigger-URI record; not served).
package com.google.android.gms.measurement.internal;

public class q1_2 {
    public int y;
    public Object x;
}
