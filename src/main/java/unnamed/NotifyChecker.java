package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the app may post notifications, and the request code of the notification settings page. */
public final class NotifyChecker {

    public static final int REQUEST_CODE = 1001;

    private NotifyChecker() {
    }

    public static boolean isEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
