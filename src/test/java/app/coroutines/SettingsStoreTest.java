/*
 * Checks that a SettingsStore built over an existing SharedPreferences name moves its keys into
 * the DataStore and empties the old file. It also checks that edits made through updateSettings
 * and edits made directly on the DataStore end up in the same data.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefstore.MutablePrefs;
import prefstore.PrefKey;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    @Test
    public void migratesSharedPreferencesThenKeepsBothKindsOfEdit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit rather than apply, so the old value is on disk before the store is created.
        context.getSharedPreferences("store_test", Context.MODE_PRIVATE).edit().putString("old", "kept").commit();
        SettingsStore store = new SettingsStore(context, "store_test");
        PrefKey first = new PrefKey(PreferencesKeys.longKey("first"));
        PrefKey second = new PrefKey(PreferencesKeys.longKey("second"));

        store.updateSettings(prefs -> {
            ((MutablePrefs) prefs).put(first, 5L);
            return kotlin.Unit.INSTANCE;
        });
        Function2 putSecond = (scope, cont) ->
                PreferencesKt.edit(store.dataStore, new SaveToDbContinuation(second, 7L, null), (Continuation) cont);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, putSecond);
        // A one-slot array lets the lambda hand the map back, since a lambda cannot assign a local
        // variable.
        Map[] seen = new Map[1];
        store.updateSettings(prefs -> {
            seen[0] = ((MutablePrefs) prefs).asMap();
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(5L, seen[0].get(first));
        assertEquals(7L, seen[0].get(second));
        assertEquals("kept", seen[0].get(new PrefKey(PreferencesKeys.stringKey("old"))));
        // After the migration, the old file holds no keys.
        assertTrue(context.getSharedPreferences("store_test", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
