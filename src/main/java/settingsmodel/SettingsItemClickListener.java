/*
 * One Function1 serves every settings row: the kind fixed at construction picks the branch, and
 * invoke ignores the clicked view. Rows that leave the app go through open, which turns a missing
 * handler app into false instead of a crash. Toggle rows write the store and then update the
 * screen to match. Every branch returns Unit.
 */
package settingsmodel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.zenvalor.neverdid.R;
import com.zenvalor.neverdid.ui.billing.BillingActivity;
import com.zenvalor.neverdid.ui.language.LanguageActivity;
import com.zenvalor.neverdid.ui.privacy.PrivacyActivity;
import com.zenvalor.neverdid.ui.rules.RulesActivity;
import com.zenvalor.neverdid.ui.settings.SettingsActivity;

import databinding.ActivitySettingsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import prefs.PreferencesStore;

/**
 * The settings screen's clicks: 0 terms, 1 share, 2 premium, 3 language, 4 notifications switch,
 * 5 18+ switch, 6 back, 7 contact, 8 version, 9 rate, 10 rules, 11 privacy.
 */
public final class SettingsItemClickListener implements Function1 {
    /**
     * This runtime permission is requested only on SDK 33 and above, where posting notifications
     * needs it.
     */
    private static final String NOTIFICATIONS_PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private final SettingsActivity activity;
    private final int kind;

    public SettingsItemClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // Fetched again on every click, so each toggle reads the value that is stored right now.
        PreferencesStore prefs = activity.getSettings().getPrefs();
        switch (kind) {
            // Terms and privacy share one screen. The extra is true only for kind 11, so kind 0
            // opens the screen with false.
            case 0:
            case 11:
                activity.startActivity(new Intent(activity, PrivacyActivity.class)
                        .putExtra("extra_is_privacy", kind == 11));
                break;
            case 1: {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.settings_share_text) + " "
                                + storeWebLink());
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.settings_share)));
                break;
            }
            case 2:
                activity.startActivity(new Intent(activity, BillingActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, LanguageActivity.class));
                break;
            case 4:
                // Notifications default to on, and turning them off needs no permission. Turning
                // them on with SDK 33 or above and no grant only launches the request; the stored
                // flag is left unchanged here.
                if (prefs.sharedPreferences.getBoolean("notifications", true)) {
                    prefs.putBoolean("notifications", false);
                    activity.refreshNotificationState();
                } else if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity,
                        NOTIFICATIONS_PERMISSION) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    activity.permissionLauncher.launch(NOTIFICATIONS_PERMISSION);
                } else {
                    prefs.putBoolean("notifications", true);
                    activity.refreshNotificationState();
                }
                break;
            case 5: {
                // The 18+ flag also defaults to true. A missing key therefore reads true, is
                // stored as false, and the switch shows the off image.
                boolean mode18 = !prefs.sharedPreferences.getBoolean("mode_18", true);
                prefs.putBoolean("mode_18", mode18);
                ((ActivitySettingsBinding) activity.getBinding()).mode18Switch
                        .setImageResource(mode18 ? R.drawable.switch_on_plain : R.drawable.switch_off_plain);
                break;
            }
            case 6:
                activity.finish();
                break;
            case 7:
                // ACTION_SENDTO with a mailto URI reaches only email apps. When none is installed,
                // open returns false and the tap does nothing.
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"
                        + activity.getString(R.string.settings_contact_address))));
                break;
            case 8:
                Toast.makeText(activity, activity.getString(R.string.settings_version) + " " + versionName(),
                        Toast.LENGTH_SHORT).show();
                break;
            case 9:
                // Tries the store app's URI first. Only when no app handles it does the tap fall
                // back to the web page for the same package.
                if (!open(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())))) {
                    open(new Intent(Intent.ACTION_VIEW, Uri.parse(storeWebLink())));
                }
                break;
            // Kind 10 lands here, and so does any kind that is not listed above.
            default:
                activity.startActivity(new Intent(activity, RulesActivity.class));
                break;
        }
        return Unit.INSTANCE;
    }

    private String storeWebLink() {
        return "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    /**
     * Falls back to an empty string, so the toast then shows the label followed by a trailing
     * space.
     */
    private String versionName() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Starts an outside app; false when none can take the intent. */
    private boolean open(Intent intent) {
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
