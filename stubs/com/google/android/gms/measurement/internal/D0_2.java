// Stand-in for GMS measurement internals (delayed retry; not served).
package com.google.android.gms.measurement.internal;

public class D0_2 {
    public final P0_2 owner;
    public final q0_2 services;
    public final int kind;

    public D0_2(P0_2 owner, q0_2 services, int kind) {
        this.owner = owner;
        this.services = services;
        this.kind = kind;
    }

    public void b(long delayMillis) {
    }
}
