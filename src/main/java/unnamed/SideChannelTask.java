/*
 * An immutable value carried as a Message's obj to SideChannelWorker, which posts it using its id
 * and notification.
 */
package unnamed;

import android.app.Notification;

/** A notification to post through the side channel (NotificationManagerCompat's NotifyTask). */
public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
