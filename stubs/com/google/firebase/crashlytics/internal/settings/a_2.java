// Stand-in for Firebase Crashlytics Settings.
package com.google.firebase.crashlytics.internal.settings;

public class a_2 {
    public long c;
}
