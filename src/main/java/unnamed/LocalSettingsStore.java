/*
 * Creates the two notification channels as a side effect of construction, so they exist before
 * anything posts to them.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * The app's notification helper, created when Koin starts: it sets up the two channels that
 * notifications are posted on, alarm events (high importance) and promotions (default).
 */
public final class LocalSettingsStore implements NotificationHelper {
    public final Context context;

    public LocalSettingsStore(Context context) {
        // Throws NullPointerException at once for a null context.
        context.getClass();
        this.context = context;
        // Channels exist only from API 26, and re-creating an existing channel id does not add a
        // second one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("dorderio_channel_id", "Alarm events", NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel("dorderio_promotions", "Promotions", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
