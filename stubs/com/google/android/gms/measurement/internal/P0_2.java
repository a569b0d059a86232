// Stand-in for GMS measurement internals (trigger-URI registration state; not served).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collection;

public class P0_2 {
    public Object x;
    public boolean F;
    public boolean K;
    public int G = 1;
    public D0_2 H;
    private final ArrayList queue = new ArrayList();

    public void j() {
    }

    public void L() {
    }

    public Collection K() {
        return queue;
    }
}
