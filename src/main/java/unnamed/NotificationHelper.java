/*
 * Builds and posts a notification that opens MainActivity when tapped. It chooses between an event
 * channel, which carries payload details as intent extras, and a promotion channel, which carries
 * none. The mask bits decide whether the payload is kept and which channel is used.
 */
package unnamed;

import ai.dorderio.app.MainActivity;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public interface NotificationHelper {

    static void showNotification(NotificationHelper helper, String text, String body, EventNotificationPayload payload, int mask) {
        // Mask bit 4 discards the payload, so no message id or extras are used even if a payload
        // was passed.
        EventNotificationPayload payload2 = (mask & 4) != 0 ? null : payload;

        // Bit 8 of the mask selects the event channel; without it the notification is a promotion.
        boolean isPromotion = (mask & 8) != 0 ? false : true;

        // The helper must be a LocalSettingsStore, whose context builds the notification, intent
        // and manager. Any other implementation throws ClassCastException here.
        LocalSettingsStore store = (LocalSettingsStore) helper;
        Long l;
        long when;

        if (payload2 != null && (l = payload2.messageId) != null) {
            when = l;
        } else {
            when = System.currentTimeMillis();
        }
        // Truncating to int keeps the low 32 bits, so 4294967297L becomes 1. This value is both
        // the PendingIntent request code and the notification id, so a repeated message id
        // replaces the earlier notification and, with FLAG_UPDATE_CURRENT, its extras.
        int cast = (int) when;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(store.context, isPromotion ? "dorderio_promotions" : "dorderio_channel_id");
        builder.setSmallIcon(2131165306);
        builder.setContentTitle(text);
        builder.setContentText(body);
        // Promotions get default priority 0 and events get high priority 1.
        builder.setPriority(isPromotion ? 0 : 1);
        // The default lights also raise FLAG_SHOW_LIGHTS.
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setAutoCancel(true);

        Intent intent = new Intent(store.context, MainActivity.class);
        intent.setFlags(603979776);
        if (!isPromotion) {
            intent.putExtra("dorderio.extra.FROM_NOTIFICATION", true);
            if (payload2 != null) {
                intent.putExtra("dorderio.extra.MESSAGE_ID", payload2.messageId);
                intent.putExtra("dorderio.extra.DEVICE_ID", payload2.deviceId);
                intent.putExtra("dorderio.extra.DEVICE_NAME", payload2.deviceName);
                intent.putExtra("dorderio.extra.CHANNEL", payload2.channel);
                intent.putExtra("dorderio.extra.EVENT_TIME_MS", payload2.eventTimeMs);
                intent.putExtra("dorderio.extra.EVENT_ID", payload2.eventId);
            }
        }

        PendingIntent activation = PendingIntent.getActivity(store.context, cast, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(activation);

        Context context = store.context;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        Notification n = builder.build();
        // NotificationManagerCompat hands a notification that asks for the legacy side channel to
        // that channel instead of posting it.
        manager.notify((String) null, cast, n);
    }
}
