// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar component factories (Firebase is not served; nothing here builds them).
package com.google.firebase.installations;

import di.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase is not available");
    }
}
