/*
 * Does one of two jobs picked by variant, and always returns Unit. Variant 0 casts target and
 * input to wm6 and z24 and scrolls through a t24 delegate, passing sessionId and 100. Any other
 * value reports a lost stream for a CameraViewModel as a stream_disconnected event, filtered by
 * session. It then clears the stream start mark and runs a SessionTask.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope as wm6
import androidx.compose.foundation.lazy.LazyListState as z24
import unnamed.Analytics as AlarmLogger
import unnamed.BoundLazyListScrollScope as t24
import unnamed.CameraViewModel.CameraUiState as StreamUiState

internal class StreamDisconnectReporter(
    private val variant: Byte,
    private val sessionId: Int,
    private val target: Any,
    private val input: Any?
) {
    suspend fun run(): Any {
        if (variant == 0.toByte()) {
            val bridge = target as wm6
            val factory = input as z24
            val delegate = t24(bridge, factory, 0)
            // density is read once here, before the call, and passed along with 100.
            val density = LazyListScrolls.density(factory)
            LazyListScrolls.animateScrollToItem(delegate, sessionId, 100, density)
            return Unit
        }

        val vm = target as CameraViewModel
        val remoteSessionId = input as String?

        // Only disconnects of the tracked session are reported
        val ignoredId = vm.ignoredSessionId
        // A value of -1 means unset. Example: with activeSessionId 7, session 3 is dropped, and
        // with ignoredSessionId 3, session 3 is dropped as well.
        if (ignoredId != -1 && sessionId == ignoredId) return Unit
        val activeId = vm.activeSessionId
        if (activeId != -1 && sessionId != activeId) return Unit

        val connType = vm.connectionType?.name
        val streamDuration = vm.streamTimer.streamStart?.elapsedNow()?.inWholeMilliseconds
        val tMinusLastFrame = vm.streamTimer.lastFrame?.elapsedNow()?.inWholeMilliseconds

        // State at the moment of the disconnect
        val overlay = vm.uiState.value as StreamUiState
        // The cast on the line above throws ClassCastException unless uiState holds a
        // StreamUiState. In the merged map, the was_ keys override same-named keys from
        // analyticsContext().
        val wasState = vm.analyticsContext() + mapOf(
            "was_video_playing" to overlay.isVideoPlaying,
            "was_playback"      to overlay.playback.isPlaying,
            "was_recording"     to overlay.isRecording,
            "was_talking"       to overlay.isTalking
        )

        val reasonParams = mutableMapOf<String, Any?>(
            "reason" to "connection_lost",
            "screen" to AlarmLogger.currentScreen
        ).apply {
            // Optional values are added only when non-null. wasState goes in last, so its keys
            // overwrite reason or screen if it contains them.
            remoteSessionId?.let { put("device_id", it) }
            connType?.let { put("connection_type", it) }
            streamDuration?.let { put("duration_ms", it) }
            tMinusLastFrame?.let { put("ms_since_last_frame", it) }
            putAll(wasState)
        }
        AlarmLogger.tracker?.logEvent("stream_disconnected", reasonParams)

        vm.streamTimer.streamStart = null  // Clear the stream start mark

        vm.runTask(SessionTask(vm, remoteSessionId, null, 0))

        return Unit
    }
}
