/*
 * Turns an incoming push message into a local notification. Title and body are each read from the
 * data keys "msg_title" and "msg_body", with the notification payload as fallback and blank text
 * treated as missing. A message with neither is dropped. Messages whose "category" is "promotion"
 * show a resource string as the default title and carry no payload. Others compute a missing title
 * by blocking on a coroutine and attach a payload built from further data keys. The notification
 * helper is created once, on first use, and the token from onRegistered goes to PushRegistry.
 */
package ai.dorderio.app.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import unnamed.CollectionsBridge;
import unnamed.CoroutineDispatchers;
import unnamed.EventDispatcher2;
import unnamed.ExceptionHelper;
import unnamed.FallbackTitleBlock;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MessageHandler;
import unnamed.MessagingCompanion;
import unnamed.NotificationHelper;
import unnamed.NotifierInitializer;
import unnamed.PayloadFactory;
import unnamed.PushRegistry;
import unnamed.StringUtils;

public final class DorderioFirebaseMessagingService extends FirebaseMessagingService implements MessageHandler {
   private static final MessagingCompanion Companion = new MessagingCompanion();
   public final Lazy notifierLazy;

   public DorderioFirebaseMessagingService() {
      // SYNCHRONIZED mode makes concurrent first calls to getValue share one helper instead of
      // each building their own.
      this.notifierLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NotifierInitializer(this, (byte) 2));
   }

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      super.onMessageReceived(message);
      Map<String, String> data = message.getData();
      RemoteMessage.Notification notification = message.getNotification();

      // Data payload values take precedence over the notification payload
      String title = (String)new EventDispatcher2(1, data, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 28).invoke("msg_title");
      // A blank value such as "  " counts as missing, so the notification payload title is tried
      // next.
      if (title == null || StringUtils.isBlank(title)) {
         title = null;
      }
      if (title == null) {
         if (notification != null) {
            title = notification.getTitle();
            if (title == null || StringUtils.isBlank(title)) {
               title = null;
            }
         } else {
            title = null;
         }
      }

      String body = (String)new EventDispatcher2(1, data, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 27).invoke("msg_body");
      if (body == null || StringUtils.isBlank(body)) {
         body = null;
      }
      if (body == null) {
         if (notification != null) {
            body = notification.getBody();
            if (body == null || StringUtils.isBlank(body)) {
               body = null;
            }
         } else {
            body = null;
         }
      }

      // For example, a data-only message without "msg_title" or "msg_body" shows nothing.
      if (title == null && body == null) {
         return;
      }

      boolean isPromotion = ExceptionHelper.areEqual(
         new EventDispatcher2(1, data, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 25).invoke("category"), "promotion");
      Lazy notifierLazy = this.notifierLazy;
      if (isPromotion) {
         NotificationHelper helper = (NotificationHelper)notifierLazy.getValue();
         if (title == null) {
            title = this.getString(2131623966);
         }

         // A missing body becomes an empty string, so showNotification always receives non-null
         // text.
         NotificationHelper.showNotification(helper, title, body == null ? "" : body, null, 4);
         return;
      }

      if (title == null) {
         FallbackTitleBlock fallbackTitle = new FallbackTitleBlock(2, null, (byte) 4);
         // runBlocking holds the calling thread until the fallback block finishes on the default
         // dispatcher, so the title is known before the notification is shown.
         title = (String)CollectionsBridge.runBlocking(CoroutineDispatchers.defaultDispatcher, fallbackTitle);
      }

      // The event the notification opens is read from further keys of the data map.
      NotificationHelper.showNotification(
         (NotificationHelper)notifierLazy.getValue(), title, body == null ? "" : body,
         PayloadFactory.create(new EventDispatcher2(1, data, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, (byte) 26)), 8
      );
   }

   @Override
   public final void onNewToken(String token) {
      // Only forwards to the superclass; the PushRegistry hand-off happens in onRegistered.
      super.onNewToken(token);
   }

   @Override
   public final void onRegistered(String token) {
      super.onRegistered(token);
      PushRegistry.shared.register(token);
   }
}
