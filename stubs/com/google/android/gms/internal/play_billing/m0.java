// Stand-in for a Play Billing logging proto builder (GeneratedMessageLite.Builder).
package com.google.android.gms.internal.play_billing;

public class m0 {
    public Object x;

    public void c() {
    }

    public Object a() {
        return x;
    }
}
