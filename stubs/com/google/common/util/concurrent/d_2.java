// Stand-in for androidx.core CallbackWithHandler success runnable (not Guava).
package com.google.common.util.concurrent;

public class d_2 implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public d_2(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Does nothing, while androidx hands value to the callback's success method here.
     */
    @Override
    public void run() {
    }
}
