package unnamed

import kotlinx.coroutines.flow.update

/** Handles the result of starting two-way talk: 0 turns talking on, any other code is reported, turns talking off and shows a message. */
suspend fun PlaybackSession.startTwoWayTalk(result: Int, format: Int, sampleRate: Int) {
    when (result) {
        0 -> {
            AnalyticsLogger.logEvent("two_way_talk", AnalyticsResult.SUCCESS, deviceId = deviceId)
            state.update {
                it.copy(isTalking = true)
            }
        }
        else -> {
            // Failure is reported with the code and audio settings before the state changes, so
            // the report reflects the failed attempt.
            reportFailure(
                "two_way_talk",
                "start_talk_failed",
                result,
                data = mapOf("two_way" to isTwoWay, "format" to format, "sample_rate" to sampleRate)
            )
            state.update {
                it.copy(isTalking = false)
            }
            // The flag is cleared before restoring, so audio is restored at most once per pending
            // request; the state is marked muted first.
            if (pendingAudioRestore) {
                pendingAudioRestore = false
                state.update { it.copy(isMuted = true) }
                restoreAudio()
            }
            events.emit(MessageEvent(loadString(AppStrings.startTalkFailed.value)))
        }
    }
}
