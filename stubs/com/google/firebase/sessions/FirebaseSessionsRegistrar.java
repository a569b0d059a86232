// Stand-in for com.google.firebase.sessions.FirebaseSessionsRegistrar component factories (Firebase is not served; nothing here builds them).
package com.google.firebase.sessions;

import di.ComponentLookup;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase is not available");
    }

    public static Object b(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase is not available");
    }
}
