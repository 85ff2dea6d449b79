/*
 * Builds a notification action from an icon resource id, a title and the PendingIntent sent when
 * the action is tapped.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** R8's name for androidx.core's NotificationCompat.Action: an action button of a notification. */
public final class NotificationAction extends NotificationCompat.Action {
   public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
      super(icon, title, intent);
   }
}
