/*
 * Reads the camera's alarm configuration in one pass and merges it into the controller's UI state.
 * The raw alarm result of stream 0 is fetched on the IO dispatcher; a null result logs the
 * failure, clears isLoading and stops. Otherwise three fields of the parsed parameters are
 * overridden from separate repository reads, and the light and warning-sound configs are read per
 * feature. Everything is then published in a single state update.
 */
package unnamed

import ai.dorderio.app.sdk.DeviceConnApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Loads the camera's alarm settings into the state: the eleven feature levels of stream 0, the sound
 * source tracking, the soothing music and face recognition, the face recognition config, each
 * feature's light linkage and each detection's warning sound.
 * A camera that doesn't answer leaves the earlier settings and sets the connection error.
 */
class LoadConfigTask(val controller: AlarmController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = controller.channel
        val raw = withContext(Dispatchers.IO) { DeviceConnApi.getAlarmResult(channel, 0) }
        if (raw == null) {
            AlarmLogger.logFailureWithDefaults("alarm_config", "load_alarm_settings_failed", null, null, null, controller.deviceId, mapOf("action" to "load_config"), 28)
            controller.uiState.update { it.copy(isLoading = false, error = ErrorMessage2(StringResources.connectionNotReady.value as StringResource)) }
            return
        }
        val reported = AlarmParameters.Companion.fromRaw(channel, 0, raw)
        // The cast fails with ClassCastException if the controller's repository is any other
        // implementation.
        val repository = controller.repository as IpcRepository
        // Sound source tracking is read (source_get) for the detect type its switch writes it under:
        // cry while cry detection is on, else voice. 1 is on, another value off, -1 no answer.
        val soundType = if (AlarmParamUtils.isEnabled(reported.cry)) SoundType.CRY else SoundType.VOICE
        val source = repository.getSoundLinkageConfig(controller.deviceId, soundType.code)
        // The alarm's soothing music is on while the camera's auto-play plays its track (a play count),
        // as its switch sets it.
        val music = repository.getBrightness(controller.deviceId)
        // Face recognition is on while the camera's face config (acquaintances config) alarms, as its
        // switch writes it; the parameters keep it on or off (MEDIUM), the level is in faceSettings.
        val face = repository.getNoDisturbConfig(controller.deviceId)
        // Only these three fields replace what fromRaw parsed, and a failed read gives
        // DefaultSetting rather than OFF. For example, source 1 gives LOW, source 0 gives OFF and
        // source -1 gives DefaultSetting. Music with night 2 gives LOW, night 0 gives OFF, and a
        // null music gives DefaultSetting.
        val params = reported.copy(
            interval = if (source < 0) DefaultSetting else SensitivitySetting(if (source == 1) Sensitivity.LOW else Sensitivity.OFF),
            limits = if (music == null) DefaultSetting else SensitivitySetting(if (music.night > 0) Sensitivity.LOW else Sensitivity.OFF),
            faceRecognition = if (face == null) DefaultSetting else SensitivitySetting(if (face.alarmEnabled) Sensitivity.MEDIUM else Sensitivity.OFF),
        )
        // Each feature's light linkage (every feature but face recognition, which has its own screen)
        // is kept under its detect type, as the light requests (AlarmConfigUpdater) write it; the
        // features that share a type (those that can't be picked all write cry's) read it once.
        val lightFeatures = AlarmFeature.entries.filter { it != AlarmFeature.FaceRecognition }
        // distinct() makes one getSpeedConfig call per protocol type rather than per feature, so
        // features that share a type cost a single read and share its result.
        val lightByType = lightFeatures.map(AlarmFeatureMapper::toProtocolType).distinct().associateWith { type ->
            repository.getSpeedConfig(controller.deviceId, type.code)
        }
        // getValue cannot miss, because every key of lightByType was built from this same feature
        // list.
        val lights = lightFeatures.associateWith { lightByType.getValue(AlarmFeatureMapper.toProtocolType(it)) }
        // Each detection's warning sound (its sound linkage) is its detect type's power config, as
        // AlarmFeatureRequest writes it: its play times and sound in the config's second and third fields.
        val sounds = AlarmFeature.entries.filter { it.selectable }.associateWith { feature ->
            val power = repository.getPowerConfig(controller.deviceId, AlarmFeatureMapper.toProtocolType(feature).code)
            SoundLinkageConfig(power.enabled, power.level, power.duration)
        }
        // Map + keeps the keys this load didn't read and lets the new ones win. A null face config
        // keeps the old faceSettings, and masterEnabled is derived from the merged params,
        // overrides included.
        controller.uiState.update {
            it.copy(
                isLoading = false,
                params = params,
                faceSettings = face?.let { config -> FaceSettings(config.alarmEnabled, config.pushEnabled, config.soundEnabled, Sensitivity.fromLevel(config.level.value)) } ?: it.faceSettings,
                lightSettings = it.lightSettings + lights,
                voiceSettings = it.voiceSettings + sounds,
                masterEnabled = params.isAnyEnabled,
            )
        }
    }
}
