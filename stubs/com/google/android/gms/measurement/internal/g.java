// Stand-in for GMS measurement internals (config flags; not served).
package com.google.android.gms.measurement.internal;

public class g {
    public boolean w(Object name, Object flag) {
        return false;
    }
}
