/*
 * Foreground service that shows a draggable, rounded floating window holding a TextureView wired
 * to the shared OverlayController. onStartCommand creates the notification channel, posts an
 * ongoing notification with a stop action and a tap target that opens MainActivity, and enters the
 * foreground. It then builds and attaches the window at most once. onDestroy releases the surface,
 * disposes the controller, removes the view and resets the static OverlayState fields.
 * OverlayState is shared with callers: a controller must be set before the start command, settings
 * supplies the texts, and isRunning turns true only once the window is attached.
 */
package ai.dorderio.app.overlay;

import ai.dorderio.app.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import unnamed.CloseClickListener;
import kotlin.jvm.functions.Function0;
import unnamed.DispatcherUtils;
import unnamed.DragTouchListener;
import unnamed.ExceptionHelper;
import unnamed.ForegroundCompat;
import unnamed.NotificationAction;
import unnamed.OverlayCompanion;
import unnamed.OverlayController;
import unnamed.OverlayNotificationBuilder;
import unnamed.OverlaySettings;
import unnamed.OverlayState;
import unnamed.RoundedOutline;
import unnamed.TextureListener;

public final class CameraOverlayService extends Service {
   public static final OverlayCompanion Companion = new OverlayCompanion();
   /**
    * Assigned in onCreate and later dereferenced without a null check, so onStartCommand and
    * onDestroy rely on onCreate having run.
    */
   public WindowManager windowManager;
   /**
    * Non-null only while the window is attached; it stops a second window from being added and
    * tells onDestroy whether view teardown is needed.
    */
   public FrameLayout overlayLayout;
   public Surface surface;

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means the service can only be started, not bound.
      return null;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      Object systemService = this.getSystemService("window");
      this.windowManager = (WindowManager)systemService;
   }

   @Override
   public final void onDestroy() {
      {
         FrameLayout layout = this.overlayLayout;
         if (layout != null) {
            // The field is cleared before teardown, so any later start command no longer sees an
            // attached window.
            this.overlayLayout = null;
            OverlayController controller = OverlayState.controller;
            if (controller != null) {
               // Same order as the failed addView path below: the listener is cleared first, then
               // the controller is disposed.
               controller.listener = null;
               controller.dispose();
            }

            Surface surface = this.surface;
            if (surface != null) {
               surface.release();
            }

            this.surface = null;

            try {
               WindowManager windowManager = this.windowManager;
               windowManager.removeViewImmediate(layout);
            } catch (Exception e) {
               // the view may already be detached
            }
         }
      }

      // These resets run whether or not a window was attached; stopCallback runs only after the
      // shared fields are cleared.
      OverlayState.isRunning.setValue(Boolean.FALSE);
      OverlayState.controller = null;
      OverlayState.onDismissed = null;
      Function0 stopCallback = OverlayState.stopCallback;
      if (stopCallback != null) {
         stopCallback.invoke();
      }

      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      OverlaySettings settings = OverlayState.settings;
      String channelName = settings.channelName;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 26) {
         NotificationManager manager = (NotificationManager)this.getSystemService("notification");
         String channelTitle;
         // An empty channelName falls back to a fixed channel title.
         if (channelName.length() == 0) {
            channelTitle = "Floating camera window";
         } else {
            channelTitle = channelName;
         }

         // Recreating a channel with an existing id does not add a second one, so each start
         // command reuses the same channel.
         NotificationChannel channel = new NotificationChannel("dorderio_overlay_channel", channelTitle, 2);
         channel.setShowBadge(false);
         manager.createNotificationChannel(channel);
      }

      Intent stopIntent = new Intent(this, CameraOverlayService.class).setAction("ai.dorderio.app.overlay.STOP");
      // Request codes 1 and 2 keep the stop and open PendingIntents distinct.
      PendingIntent stopPending = PendingIntent.getService(this, 1, stopIntent, 201326592);
      Intent openIntent = new Intent(this, MainActivity.class);
      openIntent.setFlags(603979776);
      PendingIntent openPending = PendingIntent.getActivity(this, 2, openIntent, 201326592);
      OverlayNotificationBuilder notifBuilder = new OverlayNotificationBuilder(this, "dorderio_overlay_channel");
      notifBuilder.notification.icon = 2131165306;
      notifBuilder.contentTitle = OverlayNotificationBuilder.wrapText(settings.titleText);
      notifBuilder.contentText = OverlayNotificationBuilder.wrapText(settings.bodyText);
      notifBuilder.contentIntent = openPending;
      // The stop action sends the STOP action back to this service, where it is handled after the
      // service enters the foreground.
      notifBuilder.actions.add(new NotificationAction(0, settings.stopLabel, stopPending));
      notifBuilder.setFlag(2, true);
      notifBuilder.ongoing = true;
      notifBuilder.priority = -1;
      notifBuilder.category = "service";
      Notification notification = notifBuilder.build();
      int foregroundType;
      if (sdkInt >= 29) {
         foregroundType = 2;
      } else {
         foregroundType = 0;
      }

      // The service enters the foreground before any early return, even for STOP or a missing
      // controller; if that throws, the service stops itself.
      try {
         if (sdkInt >= 34) {
            ForegroundCompat.startForeground34(this, notification, foregroundType);
         } else if (sdkInt >= 29) {
            ForegroundCompat.startForeground29(this, notification, foregroundType);
         } else {
            this.startForeground(4711, notification);
         }
      } catch (Exception e) {
         this.stopSelf();
         return 2;
      }

      // A null intent yields a null action, which is not STOP.
      String action = intent != null ? intent.getAction() : null;
      if (ExceptionHelper.areEqual(action, "ai.dorderio.app.overlay.STOP")) {
         this.stopSelf();
         return 2;
      }
      OverlayController controller = OverlayState.controller;
      // Without a controller there is nothing to render into the window, so the service stops.
      if (controller == null) {
         this.stopSelf();
         return 2;
      }

      // Repeated start commands while the window is attached return here, so only one window ever
      // exists.
      if (this.overlayLayout != null) {
         return 2;
      }

      DisplayMetrics metrics = this.getResources().getDisplayMetrics();
      // Width is 55% of the screen, clamped between 180dp and the screen width minus 24dp, and
      // height is three quarters of width. At 1080px and density 2.625: 594 is within [472, 1017],
      // so the height is 1782/4 = 445.
      int width = (int)(metrics.widthPixels * 0.55F);
      int minWidth = this.dpToPx(180);
      int maxWidth = metrics.widthPixels - this.dpToPx(24);
      width = DispatcherUtils.clamp(width, minWidth, maxWidth);
      int height = width * 3 / 4;
      // application overlay window on API 26+, phone window type before that
      int windowType;
      if (sdkInt >= 26) {
         windowType = 2038;
      } else {
         windowType = 2002;
      }

      WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(width, height, windowType, 16777256, -3);
      windowParams.gravity = 8388659;
      // This places the window's right edge 12dp from the screen edge, for example 1080 - 594 - 31
      // = 455. A negative result, from a window wider than the screen minus margin, is pinned to
      // 0.
      int startX = metrics.widthPixels - width - this.dpToPx(12);
      windowParams.x = startX < 0 ? 0 : startX;
      windowParams.y = this.dpToPx(96);
      float cornerRadius = this.dpToPx(14);
      // The container and the texture view share one outline, so both clip to the same rounded
      // corners.
      RoundedOutline roundedOutline = new RoundedOutline(cornerRadius);
      FrameLayout container = new FrameLayout(this);
      GradientDrawable background = new GradientDrawable();
      background.setColor(-16777216);
      background.setCornerRadius(cornerRadius);
      container.setBackground(background);
      container.setOutlineProvider(roundedOutline);
      container.setClipToOutline(true);
      TextureView textureView = new TextureView(this);
      textureView.setOpaque(false);
      textureView.setOutlineProvider(roundedOutline);
      textureView.setClipToOutline(true);
      // Surface handling is delegated to TextureListener, which receives both this service and the
      // controller.
      textureView.setSurfaceTextureListener(new TextureListener(this, controller));
      container.addView(textureView, new FrameLayout.LayoutParams(-1, -1));
      ImageButton closeBtn = new ImageButton(this);
      closeBtn.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
      GradientDrawable closeBg = new GradientDrawable();
      closeBg.setColor(Color.argb(120, 0, 0, 0));
      closeBg.setShape(GradientDrawable.OVAL);
      closeBtn.setBackground(closeBg);
      closeBtn.setContentDescription(OverlayState.settings.stopLabel);
      closeBtn.setOnClickListener(new CloseClickListener(this, (byte) 0));
      
      // A 28dp close button sits with 4dp top and end margins; its clicks go to
      // CloseClickListener.
      FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(this.dpToPx(28), this.dpToPx(28), 8388661);
      lp.topMargin = this.dpToPx(4);
      lp.setMarginEnd(this.dpToPx(4));
      container.addView(closeBtn, lp);
      
      // DragTouchListener receives the same windowParams object that addView uses.
      container.setOnTouchListener(new DragTouchListener(this, windowParams));

      try {
         WindowManager windowManager = this.windowManager;
         windowManager.addView(container, windowParams);
         // overlayLayout and isRunning are set only after addView succeeds.
         this.overlayLayout = container;
         OverlayState.isRunning.setValue(Boolean.TRUE);
         return 2;
      } catch (Exception e) {
         // On failure, overlayLayout stays null, so the onDestroy triggered by stopSelf skips view
         // teardown.
         controller.listener = null;
         controller.dispose();
         this.stopSelf();
      }

      return 2;
   }

   /**
    * The cast truncates toward zero, for example 180dp at density 2.625 gives 472.5, which becomes
    * 472.
    */
   public final int dpToPx(int dp) {
      return (int)(dp * this.getResources().getDisplayMetrics().density);
   }
}
