/*
 * Wraps one private SharedPreferences file, opened through the application context. The three
 * public fields point to the same object, so a write through any setter is seen by reads through
 * any field. Each setter opens its own editor and calls apply, so the value is in memory at once
 * and reaches disk later.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's one SharedPreferences file. The code reads the same object as {@code preferences},
 * {@code prefs} and {@code sharedPreferences}. Keys seen: uuid, START_TIME, boarding, notifications,
 * notifications_dialog, mode_18, language, language_update(_new), free_questions_used,
 * free_hard_questions_used, IS_LOAYLTY_DIALOG_SHOWN.
 */
public final class PreferencesStore {
    public static final String NAME = "neverdid_prefs";
    public static final String KEY_LANGUAGE = "language";
    /** The codes the language screen offers. */
    public static final List<String> LANGUAGES = Arrays.asList("en", "es", "pt", "fr", "ru", "de", "tr", "uk",
            "pl", "cs", "da", "fi", "nl", "sv", "nb", "ro", "hu", "sk");

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        prefs = preferences;
        sharedPreferences = preferences;
    }

    /** The stored language code; before any pick, the device language if offered, else "en". */
    public String getLanguage() {
        // A null default tells "never chosen" apart from any stored code, so a stored choice comes
        // back as is, even one that is not in LANGUAGES.
        String stored = preferences.getString(KEY_LANGUAGE, null);
        if (stored != null) {
            return stored;
        }
        String device = Locale.getDefault().getLanguage();
        // Norwegian device codes map to nb, the only Norwegian entry offered. For example, a
        // device set to nn returns nb, while a device set to ja falls back to en.
        if ("no".equals(device) || "nn".equals(device)) {
            device = "nb";
        }
        return LANGUAGES.contains(device) ? device : "en";
    }

    public String language() {
        return getLanguage();
    }

    public void setLanguage(String code) {
        preferences.edit().putString(KEY_LANGUAGE, code).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
