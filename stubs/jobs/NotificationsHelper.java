// Stand-in for the WorkManager notification-manager helper.
package jobs;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsHelper {
    private NotificationsHelper() {
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
