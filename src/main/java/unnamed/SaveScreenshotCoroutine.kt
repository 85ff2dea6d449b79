package unnamed

import java.util.Collections
import unnamed.SnapshotLog as AlarmLogger

/**
 * Saves the screenshot bytes and emits a success or failure event carrying its localized message;
 * a failed save is also reported to [AlarmLogger].
 */
class SaveScreenshotCoroutine(
    private val bytes: ByteArray?,
    private val viewModel: SnapshotViewModel
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // Null or empty bytes end the call with no save, no log and no event.
        if (bytes == null || bytes.isEmpty()) {
            return
        }
        val saved = ScreenshotStore.save(AppGlobals.application(), bytes)
        // Only a failed save is logged, with its source marked as the time miniature.
        if (!saved) {
            val params = Collections.singletonMap("source", "time_miniature")
            AlarmLogger.logEvent(
                "snapshot",
                "save_screenshot_failed",
                deviceId = viewModel.deviceId,
                params = params,
            )
        }
        val events = viewModel.events
        val event = if (!saved) {
            ScreenshotSaveFailed(resolveString(ScreenshotStrings.saveFailed))
        } else {
            ScreenshotSaved(resolveString(ScreenshotStrings.saveSucceeded))
        }
        // An event is emitted whether the save succeeded or failed.
        events.emit(event)
    }
}
