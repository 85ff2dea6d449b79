/*
 * Both methods pass the service, the fixed id, the notification and the caller's type to
 * ServiceCompat.startForeground; their bodies are identical, so they differ only in which caller
 * uses them.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * R8's API-level outlines of starting a foreground service with a type (API 29 and 34), under the
 * overlay notification's id 4711, the id CameraOverlayService uses before API 29.
 */
public final class ForegroundCompat {
   /**
    * One id for every call, so both methods always target the same notification.
    */
   private static final int NOTIFICATION_ID = 4711;

   /**
    * Private constructor: the class holds only static methods and is never instantiated.
    */
   private ForegroundCompat() {
   }

   public static void startForeground34(Service service, Notification notification, int type) {
      ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
   }

   public static void startForeground29(Service service, Notification notification, int type) {
      ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
   }
}
