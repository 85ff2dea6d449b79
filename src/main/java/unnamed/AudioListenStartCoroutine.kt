/*
 * Handles the outcome of starting audio listening on a CameraViewModel. On success it stores the
 * rate, channels and format as the view model's config and passes them on to the playback and
 * processor, if present. On failure it logs the status with the format and rate, and emits a
 * localized error on the event flow.
 */
package unnamed

import unnamed.AppStrings as AppConfig
import unnamed.ErrorMessage as StringValue

suspend fun AudioListenStartCoroutine(
    status: Int,
    receiver: CameraViewModel,
    sampleRate: Int,
    channels: Int,
    audioFormat: Int,
) {
    // A zero status means the audio stream started
    if (status == 0) {
        receiver.config = AudioConfig(sampleRate, channels, audioFormat)
        val playback = receiver.audioPlayback
        // A sample rate of zero or less leaves the playback's current rate unchanged, even though
        // the config still records it.
        if (playback != null && sampleRate > 0) {
            playback.sampleRate = sampleRate
        }
        val processor = receiver.audioProcessor
        if (processor != null) {
            processor.configure(sampleRate, audioFormat)
        }
    } else {
        val errorPayload = mapOf(
            "format" to audioFormat,
            "sample_rate" to sampleRate
        )
        receiver.reportEvent(
            "audio_listen",
            "start_audio_failed",
            status,
            null,
            errorPayload
        )
        receiver.eventFlow.emit(StringValue(AppConfig.startAudioFailedText.value.getString()))
    }
}
