package unnamed;

import ai.dorderio.app.MainActivity;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public interface NotificationHelper {

    static void showNotification(NotificationHelper helper, String text, String body, EventNotificationPayload payload, int mask) {
        EventNotificationPayload payload2 = (mask & 4) != 0 ? null : payload;

        // Bit 8 of the mask selects the event channel; without it the notification is a promotion.
        boolean isPromotion = (mask & 8) != 0 ? false : true;

        LocalSettingsStore store = (LocalSettingsStore) helper;
        Long l;
        long when;

        if (payload2 != null && (l = payload2.messageId) != null) {
            when = l;
        } else {
            when = System.currentTimeMillis();
        }
        int cast = (int) when;

        NotificationBuilder builder = new NotificationBuilder(store.context, isPromotion ? "dorderio_promotions" : "dorderio_channel_id");
        builder.notification.icon = 2131165306;
        builder.contentTitle = NotificationBuilder.formatText(text);
        builder.contentText = NotificationBuilder.formatText(body);
        builder.priority = isPromotion ? 0 : 1;
        builder.notification.defaults = Notification.DEFAULT_ALL;
        builder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);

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
        builder.contentIntent = activation;

        Context context = store.context;
        CompatManager manager = new CompatManager(context);
        Notification n = builder.build();
        BaseBundle extras = n.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask task = new SideChannelTask(context.getPackageName(), cast, n);

            synchronized (CompatManager.LOCK) {
                if (CompatManager.worker == null) {
                    CompatManager.worker = new SideChannelWorker(context.getApplicationContext());
                }
                CompatManager.worker.handler.obtainMessage(0, task).sendToTarget();
            }

            manager.notifier.cancel((String) null, cast);
            return;
        }
        manager.notifier.notify((String) null, cast, n);
    }
}
