// Stand-in for Firebase Crashlytics SettingsController (its fields).
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;
import android.util.Log;

import cache.CachedFile;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class b_2 {
    public Parser c = new Parser();
    public CachedFile e;
    public Ids b = new Ids();
    public Context a;
    public final AtomicReference h = new AtomicReference();
    public final AtomicReference i = new AtomicReference();

    public static class Parser {
        /**
         * Ignores json and returns default settings, while Crashlytics parses them from it.
         */
        public a_2 C(JSONObject json) {
            return new a_2();
        }
    }

    public static class Ids {
        public String f;
    }

    public static void d(JSONObject json, String message) {
        Log.d("FirebaseCrashlytics", message + json);
    }
}
