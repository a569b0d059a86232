// Stand-in for Firebase common HeartBeatInfoStorage (its total key and date format).
package counters;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import prefstore.PrefKey;

public class DayCounter {
    public static final PrefKey TOTAL_KEY = new PrefKey(PreferencesKeys.longKey("fire-count"));

    public String dateKey(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.UK).format(new Date(millis));
    }
}
