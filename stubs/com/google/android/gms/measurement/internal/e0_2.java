// Stand-in for GMS measurement internals (stored state; not served).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.util.SparseArray;

public class e0_2 {
    private final SparseArray sparse = new SparseArray();
    public final Store K = new Store();

    public SparseArray s() {
        return sparse;
    }

    public static class Store {
        public void l(Bundle bundle) {
        }
    }
}
