// Stand-in for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) under its shrunk name: hands on
// to the real lazy and answers under every name the app casts a lazy to.
package com.google.common.reflect;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static Object e(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Holder(LazyKt.lazy(mode, initializer));
    }

    static final class Holder implements kotlin.Lazy, delegates.Lazy, lazy.Lazy {
        final kotlin.Lazy lazy;

        Holder(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
