/*
 * Starts and stops the floating camera window from the stream screen. OverlayToggle either stops
 * the running service, starts it at once, or sends the user to grant the draw-over-apps
 * permission. OverlayStarter fills OverlayState's controller and notification texts before
 * starting the foreground service, because the shared OverlayState companion is how the service
 * finds its decoder and texts.
 */
package unnamed

import ai.dorderio.app.overlay.CameraOverlayService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import multiplatform.network.cmptoast.showToast

/*
 * What the floating window's start (the stream screen's overlay button, SwitchLambda kind 21) calls
 * and no file holds, written from its calls: the window's checks, its starter, its config and the
 * screen's request to start it.
 */

/** The floating window's notification texts, which the starter hands the service (OverlayState.settings). */
typealias OverlayConfig = OverlaySettings

/**
 * The stream screen's request to start the floating window: its context and activity, the stream
 * the window shows ([target], the live view's decoder, null while none), the window's config, the
 * launcher of the overlay-permission settings, the text kept while the user is there ([pending]),
 * and what runs when those settings can't be opened.
 */
class PermissionRequest(
    val context: Context,
    val activity: Activity?,
    val target: VideoDecoder?,
    val overlaySettings: State<OverlayConfig>,
    val launcher: ActivityResultLauncher<Intent>,
    val pending: MutableState<String?>,
    val onUnavailable: State<() -> Unit>,
)

/**
 * Reads Compose state, so a composable that calls this recomposes when the flag changes.
 */
object OverlayChecks {
    /** The window is shown (CameraOverlayService runs). */
    fun isOverlayActive(): Boolean = OverlayState.isRunning.value
}

object OverlayStarter {
    /**
     * Starts the floating window over [target]'s stream: the service (in the foreground, with
     * [config]'s notification) renders the decoder into its window; [toastText] tells the user.
     * The activity is the screen's; the service needs only the context.
     */
    fun start(context: Context, activity: Activity, target: VideoDecoder, config: OverlayConfig, toastText: String) {
        // Filled in before the service starts so it finds this stream and these texts. A later
        // start replaces both.
        OverlayState.controller = OverlayController(target)
        OverlayState.settings = config
        // ContextCompat uses startForegroundService on API 26 and later and startService before
        // that.
        ContextCompat.startForegroundService(context, Intent(context, CameraOverlayService::class.java))
        showToast(toastText)
    }
}

/**
 * The stream screen's overlay button as SwitchLambda kind 21 runs it (that file stays left out: its
 * other kinds name many types no file holds): while the window is shown it stops it; otherwise it
 * marks the window visible ([stateCallback]) and, with a stream and an activity, starts it when the
 * app may draw over other apps, else keeps [toastText] pending and opens the overlay-permission
 * settings (when they can't be opened, the request's onUnavailable runs).
 */
object OverlayToggle {
    fun invoke(callback: PermissionRequest, stateCallback: (OverlayState) -> Unit, toastText: String) {
        val context = callback.context
        // A press while the window is shown stops the service, and the call ends before the
        // visible flag is touched.
        if (OverlayChecks.isOverlayActive()) {
            context.stopService(Intent(context, CameraOverlayService::class.java))
            return
        }
        stateCallback(OverlayState(true))
        val activity = callback.activity
        val target = callback.target
        // Without a decoder or an activity, nothing is started or requested.
        if (target == null || activity == null) return
        // canDrawOverlays is the platform's runtime check of the draw-over-other-apps permission.
        if (Settings.canDrawOverlays(context)) {
            // Reading .value takes the settings current at the press, not those held when the
            // request was built.
            OverlayStarter.start(context, activity, target, callback.overlaySettings.value, toastText)
        } else {
            callback.pending.value = toastText
            try {
                // The package URI opens the overlay permission page for this app alone.
                callback.launcher.launch(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}")))
            } catch (e: Exception) {
                // When the settings page cannot be launched, the pending text is dropped again
                // before the screen's fallback runs.
                callback.pending.value = null
                callback.onUnavailable.value.invoke()
            }
        }
    }
}
