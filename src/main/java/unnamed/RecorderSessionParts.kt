package unnamed

import ai.dorderio.app.bean.LocalDevice
import ai.dorderio.app.sdk.DeviceConnApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/*
 * What the live view's session jobs (RecorderSessionJob) read besides CameraViewModel: the devices
 * found on the LAN, the dispatchers, the record-video result and report. The stream mode preference,
 * the connection alert and the recording's finishing are in no file.
 */

/** kotlinx's dispatchers under the name the live view's jobs run on. */
object AppDispatchers {
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** The devices the SDK found on the LAN, among which the live view looks its camera up. */
class LanDeviceStore {
    fun loadAll(): Array<LocalDevice> = DeviceConnApi.getLocalDevices() ?: emptyArray()
}

/** The repository's store of the devices on the LAN. */
val IpcRepository.deviceStore: LanDeviceStore
    get() = LanDeviceStore()

/** Saves whether the live view uses its alternate stream. */
suspend fun PreferencesRepository.saveMode(alternate: Boolean): Unit =
    throw UnsupportedOperationException("the live view's stream mode preference is in no file")

/** Tells the user the camera could not be reached. */
object ConnectionAlert {
    fun show(): Unit = throw UnsupportedOperationException("the live view's connection alert is in no file")
}

/** The stream's media: its source is kept when the session is reset. */
data class MediaState(val source: Any? = null)

/** Tells the screen whether a recording was saved. */
data class RecordVideoResult(val saved: Boolean)

/** Finishes the recording on the IO dispatcher (kind 2); the result is the saved file's path, or null. */
class RecordingTask(
    private val viewModel: CameraViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        throw UnsupportedOperationException("finishing the live view's recording (kind $kind) is in no file")
}

/** One feature's outcome for a device (Analytics.logResult). */
fun Analytics.report(event: String, result: AnalyticsResult, deviceId: String?) = logResult(event, result, deviceId = deviceId)
