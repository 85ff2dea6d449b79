/*
 * Collects a notification's parts in public fields and copies them into a
 * NotificationCompat.Builder only when build runs. Field changes made after build do not reach a
 * notification already returned. Icon and flags live on a separate Notification, and actions go
 * straight into the builder's own list.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * R8's view of androidx.core's NotificationCompat.Builder, whose fields the code sets directly;
 * build() hands them on to the real builder.
 */
public final class OverlayNotificationBuilder {
   // NotificationCompat.Builder's MAX_CHARSEQUENCE_LENGTH
   private static final int MAX_TEXT_LENGTH = 5 * 1024;

   public final NotificationCompat.Builder builder;
   // Stands for the builder's own notification, whose icon and flags the code sets.
   public final Notification notification = new Notification();
   public CharSequence contentTitle;
   public CharSequence contentText;
   public PendingIntent contentIntent;
   public final ArrayList<NotificationCompat.Action> actions;
   public boolean ongoing;
   public int priority;
   public String category;

   public OverlayNotificationBuilder(Context context, String channelId) {
      this.builder = new NotificationCompat.Builder(context, channelId);
      // Shares the builder's own action list, so actions added here are in the built notification
      // without build copying them.
      this.actions = this.builder.mActions;
   }

   /** NotificationCompat.Builder.limitCharSequenceLength: texts are cut to 5,120 characters. */
   public static CharSequence wrapText(CharSequence text) {
      // A 6,000-character text comes back as its first 5,120 characters. Null and shorter texts
      // are returned unchanged.
      if (text != null && text.length() > MAX_TEXT_LENGTH) {
         return text.subSequence(0, MAX_TEXT_LENGTH);
      }
      return text;
   }

   /**
    * Changes only the mask's bits: mask 2 with false clears bit 1 and keeps every other flag.
    */
   public final void setFlag(int mask, boolean value) {
      if (value) {
         this.notification.flags |= mask;
      } else {
         this.notification.flags &= ~mask;
      }
   }

   public final Notification build() {
      NotificationCompat.Builder builder = this.builder;
      // The small icon comes from the separate notification's icon field, which callers set
      // directly.
      builder.setSmallIcon(this.notification.icon);
      builder.setContentTitle(this.contentTitle);
      builder.setContentText(this.contentText);
      builder.setContentIntent(this.contentIntent);
      builder.setOngoing(this.ongoing);
      builder.setPriority(this.priority);
      builder.setCategory(this.category);
      Notification built = builder.build();
      // Flags from setFlag are ORed onto what the builder produced. They can add bits but cannot
      // remove one the builder set, such as the ongoing flag from setOngoing.
      built.flags |= this.notification.flags;
      return built;
   }
}
