// Stand-in for com.google.firebase.datatransport.TransportRegistrar component factories (Firebase is not served; nothing here builds them).
package com.google.firebase.datatransport;

import di.ComponentLookup;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase is not available");
    }

    public static Object b(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase is not available");
    }

    public static Object c(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase is not available");
    }
}
