// Stand-in for kotlin.ResultKt.throwOnFailure under its shrunk name.
package com.google.common.util.concurrent;

public final class b_2 {
    private b_2() {
    }

    public static void k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
