/*
 * Looks up the system NotificationManager once per instance, in the constructor. worker and LOCK
 * are static, so every instance shares one worker slot, which stays null until assigned.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * NotificationManagerCompat under the name the notification helper uses: the system notification
 * manager, and the side-channel worker shared by all instances.
 */
public final class CompatManager {
    public static final Object LOCK = new Object();
    public static SideChannelWorker worker;

    public final NotificationManager notifier;

    public CompatManager(Context context) {
        this.notifier = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
