/*
 * Saves the notification permission answer under the notifications preference, then asks the
 * settings screen to refresh its switch.
 */
package handlers;

import androidx.activity.result.ActivityResultCallback;

import com.zenvalor.neverdid.ui.settings.SettingsActivity;

/** Kind 4: the notification permission's answer on the settings screen becomes its switch. */
public final class PermissionResultHandler implements ActivityResultCallback<Boolean> {
    private final int kind;
    private final SettingsActivity activity;

    public PermissionResultHandler(int kind, SettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Boolean.TRUE.equals treats a null answer as denied. The write comes before
        // refreshNotificationState, so the refresh happens after the preference has changed.
        activity.getSettings().getPrefs().putBoolean("notifications", Boolean.TRUE.equals(granted));
        activity.refreshNotificationState();
    }
}
