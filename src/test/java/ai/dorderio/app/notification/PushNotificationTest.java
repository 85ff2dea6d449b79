/*
 * Feeds push data to DorderioFirebaseMessagingService through onMessageReceived and inspects what
 * Robolectric's notification manager recorded. It checks which channel each notification was
 * posted on, the channel's importance, the title and the small icon. Every message comes from one
 * helper that varies only the category and the title, so the category alone decides the channel.
 */
package ai.dorderio.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import java.util.List;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.StartedApp;

/** A push message handed to the messaging service is posted on the channel its category names. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @After
    public void stopKoin() {
        // Koin's global context outlives the test, and the next service start expects it stopped.
        StartedApp.stop();
    }

    /**
     * Push data arrives as strings, so even the message id is put as a string.
     */
    private static Bundle message(String category, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("msg_title", title);
        bundle.putString("msg_body", "Motion at the front door");
        bundle.putString("device_id", "camera-1");
        bundle.putString("message_id", "42");
        return bundle;
    }

    @Test
    public void eventsAndPromotionsArePostedOnTheirChannels() {
        // create runs the service's onCreate, as the system would before delivering a message.
        DorderioFirebaseMessagingService service = Robolectric.buildService(DorderioFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(message("alarm", "Front door")));
        service.onMessageReceived(new RemoteMessage(message("promotion", "Spring offer")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The event channel must exist after delivery and have high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("dorderio_channel_id").getImportance());
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // The recording order is not relied on: if the first notification is not on the event
        // channel, the two are swapped.
        Notification event = posted.get(0);
        Notification promotion = posted.get(1);
        if (!"dorderio_channel_id".equals(event.getChannelId())) {
            event = posted.get(1);
            promotion = posted.get(0);
        }
        assertEquals("dorderio_channel_id", event.getChannelId());
        assertEquals("Front door", event.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("dorderio_promotions", promotion.getChannelId());
        assertEquals("Spring offer", promotion.extras.getString(Notification.EXTRA_TITLE));
    }
    @Test
    public void aPromotionWithoutTitleTakesTheAppsTitleAndIcon() {
        DorderioFirebaseMessagingService service = Robolectric.buildService(DorderioFirebaseMessagingService.class).create().get();
        // A null title stays in the bundle as a null value, so the service must supply a title of
        // its own.
        service.onMessageReceived(new RemoteMessage(message("promotion", null)));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification promotion = Shadows.shadowOf(manager).getAllNotifications().get(0);
        // The promotion falls back to this default title when msg_title is missing.
        assertEquals("Promotion notification title", promotion.extras.getString(Notification.EXTRA_TITLE));
        // The icon the code names by number is the app's drawable.
        assertNotNull(service.getDrawable(promotion.getSmallIcon().getResId()));
    }
}
