// Stand-in for the Play Billing logging proto Transformer (not Guava).
package com.google.common.util.concurrent;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
