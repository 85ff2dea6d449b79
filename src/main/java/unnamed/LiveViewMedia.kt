package unnamed

import android.app.ActivityThread
import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The names the live view's snapshot save (SaveScreenshotCoroutine) calls, written from it: no file
 * holds them. The picture goes where the app saves its pictures (FileUtils).
 */

/** What a snapshot is saved for: the camera's id for the failure report, and the events its message goes to. */
interface SnapshotViewModel {
    val deviceId: String
    val events: MutableSharedFlow<Any>
}

/** The app's pictures. */
object ScreenshotStore {
    /** Saves a JPEG among the app's pictures (FileUtils.saveImage); false when it can't be written. */
    fun save(context: Context, bytes: ByteArray): Boolean =
        runCatching { FileUtils.saveImage(bytes) }.isSuccess
}

/** The running application. */
object AppGlobals {
    fun application(): Application = ActivityThread.currentApplication()
}

/** The snapshot was saved; its message. */
class ScreenshotSaved(val message: String)

/** The snapshot could not be saved; its message. */
class ScreenshotSaveFailed(val message: String)

/** The snapshot save's messages (stream_screenshot_saved, stream_screenshot_failed). */
object ScreenshotStrings {
    val saveSucceeded: StringResource by lazy { StringResourceSupplier7(19).invoke() as StringResource }
    val saveFailed: StringResource by lazy { StringResourceSupplier7(18).invoke() as StringResource }
}

/** The text of a string resource in the current language. */
suspend fun resolveString(resource: StringResource): String = loadString(resource)

/** AlarmLogger's failure event under the name and parameters the snapshot save calls (it imports it as AlarmLogger). */
object SnapshotLog {
    fun logEvent(feature: String, reason: String, deviceId: String?, params: Map<String, Any?>) =
        AlarmLogger.logFailureWithDefaults(feature, reason, null, null, null, deviceId, params, 28)
}
