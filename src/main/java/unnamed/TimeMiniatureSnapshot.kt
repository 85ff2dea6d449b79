package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import ai.dorderio.app.sdk.IntHolder
import android.app.ActivityThread
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// What the time-lapse screen's screenshot (BackgroundTask kind 12 over TimeMiniatureViewModel)
// reads: the camera's picture, the temporary file it is shown from, the clock that names that
// file and the message shown when no picture could be taken.

/** The device repository under the name BackgroundTask's camera bodies use. */
typealias DeviceRepository = AlarmRepository

/** The message the screenshot sends when the camera gave no picture. */
typealias SnapshotError = ErrorMessage

/**
 * Reads the picture the camera shows (run on the IO dispatcher); null when the camera gives none,
 * with the SDK's error code in errorCode.
 */
class CaptureFrameTask(
    private val handle: Int,
    private val channel: Int,
    private val errorCode: IntHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        DeviceConnApi.getScreenshotData(handle, channel, errorCode)
}

/** Screenshots kept while the screen shows them: files in the app's cache folder. */
object FileStore {
    /** Writes the bytes to a cache file of that name and gives its path. */
    fun save(name: String, bytes: ByteArray): String {
        val file = File(ActivityThread.currentApplication().cacheDir, name)
        file.writeBytes(bytes)
        return file.absolutePath
    }

    fun delete(path: String): Boolean = File(path).delete()
}

/** The clock the app reads the wall time from. */
object AppClock {
    val system: Clock get() = Clock.System
}

/** The instant in milliseconds since the epoch. */
fun Instant.toEpochMillis(): Long = toEpochMilliseconds()

/** The screenshot's messages: a capture that gave no picture (stream_screenshot_capture_failed). */
object SnapshotStrings {
    val captureFailed: StringResource by lazy { StringResourceSupplier7(17).invoke() as StringResource }
}

/** Reads the app's string resources in the current locale. */
object Resources {
    fun getString(resource: StringResource): String = StringResources.read(resource)
}
