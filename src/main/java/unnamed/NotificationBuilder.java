/*
 * Gathers notification settings in public fields and a scratch Notification; build() copies them
 * onto a NotificationCompat.Builder for the stored channel and comes last. Icon, defaults and
 * flags live on the scratch notification. Texts pass through unchanged, so callers apply
 * formatText first if they want the length cap.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the name the notification helper uses: it collects the fields
 * the helper sets, and build() hands them on to NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    /** NotificationCompat's limit on a text field. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // Starts the timestamp at construction time, not at build().
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence formatText(CharSequence text) {
        // Example: a 6000-character text returns its first 5120 characters; null or shorter text
        // is returned unchanged.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final Notification build() {
        Notification built = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setDefaults(notification.defaults)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
        // ORs the scratch flags over the built ones, so a flag set here survives, but no flag
        // NotificationCompat set can be cleared this way.
        built.flags |= notification.flags;
        return built;
    }
}
