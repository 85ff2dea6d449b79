/*
 * Runs one camera session step on viewModel, chosen by variant. The steps are saving a mode and
 * starting a stream, reloading, toggling recording, tearing down and restarting, connecting a
 * known device, or finishing a recording. Restarts after reload happen only when autoStart is set,
 * and the last step reports its outcome and emits a result event.
 */
package unnamed

import ai.dorderio.app.bean.LocalDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 按 variant 执行相机会话的各个步骤 */
class RecorderSessionJob(
    val viewModel: CameraViewModel,
    val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val repo = viewModel.preferences as PreferencesRepository
                // The mode saved here is false, paired with the default stream. Variant 2 saves
                // true with the alternate stream.
                repo.saveMode(false)
                viewModel.startDefaultStream()
            }
            1.toByte() -> {
                viewModel.reload()
                if (!(viewModel.uiState.value).autoStart) {
                    return
                }
                viewModel.startDefaultStream()
            }
            2.toByte() -> {
                val repo = viewModel.preferences as PreferencesRepository
                repo.saveMode(true)
                viewModel.startAlternateStream()
            }
            3.toByte() -> {
                val state = viewModel.uiState
                try {
                    if (state.value.recording) {
                        viewModel.stopRecording()
                    } else {
                        viewModel.startRecording()
                    }
                } finally {
                    // busy is cleared in finally, so it resets even if starting or stopping
                    // throws.
                    state.update { it.copy(busy = false) }
                }
            }
            4.toByte() -> {
                val state = viewModel.uiState
                viewModel.stopStream()
                viewModel.release()
                // 重置状态，只保留 media 的 source
                state.update {
                    it.copy(pending = false, busy = false, media = MediaState(source = it.media.source))
                }
                // Progress returns to zero before reload, and the restart then follows the same
                // autoStart rule as variant 1.
                viewModel.progress.value = 0.0f
                viewModel.reload()
                if (!(viewModel.uiState.value).autoStart) {
                    return
                }
                viewModel.startDefaultStream()
            }
            5.toByte() -> {
                try {
                    val repo = viewModel.repository as IpcRepository
                    val devices = repo.deviceStore.loadAll() as Array<*>
                    val exists = devices.any { device ->
                        (device as LocalDevice).deviceId == viewModel.deviceId
                    }
                    // deviceKnown records whether any stored LocalDevice has viewModel's deviceId.
                    viewModel.deviceKnown = exists
                    // Returns quietly only when the device is known and connect succeeds.
                    // Otherwise, including any exception while loading, the alert is shown.
                    if (exists && viewModel.connect()) {
                        return
                    }
                    ConnectionAlert.show()
                } catch (e: Exception) {
                    e.message
                    ConnectionAlert.show()
                }
            }
            else -> {
                // A non-null path from RecordingTask code 2, run on the io dispatcher, counts as
                // success.
                val path: String? = CoroutineRunner.runIn(RecordingTask(viewModel, null, 2), AppDispatchers.io)
                if (path != null) {
                    Analytics.report(
                        event = "record_video",
                        result = AnalyticsResult.SUCCESS,
                        deviceId = viewModel.deviceId,
                    )
                } else {
                    // The failure reason is no_recorder when recorder is null, otherwise
                    // finalize_failed.
                    val reason = if (viewModel.recorder == null) "no_recorder" else "finalize_failed"
                    viewModel.reportFailure("record_video", reason)
                }
                // Emitted for both outcomes, carrying whether a path came back.
                viewModel.events.emit(RecordVideoResult(path != null))
            }
        }
    }
}
