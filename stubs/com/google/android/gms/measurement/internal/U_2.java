// Stand-in for GMS measurement internals (logger; not served).
package com.google.android.gms.measurement.internal;

public class U_2 {
    public final Level C = new Level();
    public final Level F = new Level();

    public static Object u(String value) {
        return value;
    }

    public static class Level {
        public void c(Object first, Object second, String message) {
        }

        public void d(String message, Object first, Object second, Object third) {
        }
    }
}
