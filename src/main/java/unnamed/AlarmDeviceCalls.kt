/*
 * Adapts the camera repositories to the alarm jobs, which pass their continuation by hand. Each
 * IpcRepository helper wraps one suspend command in a block started with
 * startCoroutineUninterceptedOrReturn on the calling thread. A command that finishes at once
 * returns its value directly; one that suspends returns COROUTINE_SUSPENDED and later resumes the
 * caller's continuation with the value. The AlarmParameters extensions rename fields and build
 * edited copies; in copy, faceRecognition wins over playTimes, and null arguments keep the current
 * values. The AlarmRepository extensions and AlarmFeatureMapper route a feature's linkages,
 * schedule and music to their commands by detect type.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The camera's alarm commands as the alarm jobs' step machines call them: each takes the calling
 * coroutine as its continuation and gives the camera's result code, or COROUTINE_SUSPENDED while
 * the camera answers.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> IpcRepository.call(continuation: Continuation<Any?>, block: suspend IpcRepository.() -> T): Any? =
    (suspend { block() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The eleven feature levels of one stream (DeviceConnApi.setAlarm). */
fun IpcRepository.setAlarmValues(
    channel: Int, streamMode: Int, v0: Int, v1: Int, v2: Int, v3: Int, v4: Int, v5: Int, v6: Int, v7: Int, v8: Int, v9: Int, v10: Int,
    continuation: Continuation<Any?>,
): Any? = call(continuation) { startStream(channel, streamMode, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10) }

/** The face recognition config, through the camera's no-disturb config command. */
fun IpcRepository.setFaceSettings(deviceId: String, settings: FaceSettings, continuation: Continuation<Any?>): Any? = call(continuation) {
    // The sensitivity goes across through its numeric value, converted by
    // DetectionLevel.fromValue; the three switches pass straight through.
    setNoDisturbConfig(deviceId, NoDisturbConfig(settings.enabled, settings.pushEnabled, settings.soundEnabled, DetectionLevel.fromValue(settings.sensitivity.value)))
}

/** Sound source tracking for a detect type (cry or voice), through the sound command of that type. */
fun IpcRepository.setSoundSource(deviceId: String, type: Int, active: Boolean, continuation: Continuation<Any?>): Any? =
    call(continuation) { setSoundEnabled(deviceId, type, active) }

/** The light of the sound-and-light warning for a detect type (the light linkage). */
fun IpcRepository.setLightWarning(deviceId: String, type: Int, light: LightLinkageConfig, continuation: Continuation<Any?>): Any? =
    call(continuation) { setSpeedConfig(deviceId, type, light) }

/** The sound of the sound-and-light warning for a detect type (the sound linkage). */
fun IpcRepository.setVoiceWarning(deviceId: String, type: Int, voice: SoundLinkageConfig, continuation: Continuation<Any?>): Any? =
    call(continuation) { updateSoundLinkage(deviceId, type, voice) }

/** The sound linkage with only enabled replaced. */
fun SoundLinkageConfig.copy(enabled: Boolean = this.enabled): SoundLinkageConfig = SoundLinkageConfig(enabled, playTimes, soundId)

/*
 * AlarmParameters under the names the alarm jobs give its fields: playTimes is the face recognition
 * setting, interval the sound source detection, capabilities and limits the sound-and-light warning
 * and the soothing music, which the camera's eleven values don't carry.
 */

/** The eleven levels DeviceConnApi.setAlarm writes, in AlarmFeature order. */
fun AlarmParameters.ids(): List<Int> = levelValues.map { it as Int }

/**
 * These are read-only aliases over the same fields, so they always match the underlying values.
 */
val AlarmParameters.playTimes: SettingValue get() = faceRecognition
val AlarmParameters.interval: SettingValue get() = soundSourceDetection
val AlarmParameters.cry: SettingValue get() = cryDetect
val AlarmParameters.detectType: SoundType get() = selectedDetectType
val AlarmParameters.capabilities: SettingValue get() = soundAndLightWarning
val AlarmParameters.limits: SettingValue get() = soothingMusic

/**
 * Delegates to withLevel under the name the jobs call.
 */
fun AlarmParameters.withAllSensitivity(level: Sensitivity): AlarmParameters = withLevel(level)

/** A copy with the named settings replaced; playTimes and faceRecognition are one field. */
fun AlarmParameters.copy(
    interval: SettingValue? = null,
    detectType: SoundType? = null,
    playTimes: SettingValue? = null,
    capabilities: SettingValue? = null,
    limits: SettingValue? = null,
    faceRecognition: SettingValue? = null,
): AlarmParameters = AlarmParameters(
    connId, chNo, motionDetect, voiceDetect, humanBodyInfrared, smokeDetection, shadowDetection, humanDetect, cryDetect, humanTrack, faceDetect,
    tamperProof, familyCare, interval ?: soundSourceDetection, detectType ?: selectedDetectType, faceRecognition ?: playTimes ?: this.faceRecognition,
    capabilities ?: soundAndLightWarning, limits ?: soothingMusic,
)

/**
 * Stateless helpers the jobs call to test and edit alarm parameters.
 */
object AlarmParamUtils {
    // Uses the same test as the UI, so the jobs and screens agree on what counts as on.
    fun isEnabled(setting: SettingValue): Boolean = UiHelpers.isEnabled(setting)

    /**
     * The parameters with the request's feature switched: off sends OFF, on sends the request's
     * sensitivity, else the feature's own level, else MEDIUM. A feature the camera doesn't support
     * stays as it is.
     */
    fun applyRequest(params: AlarmParameters, request: SetAlarmRequest): AlarmParameters {
        // A feature whose setting is not a SensitivitySetting returns the same parameters object,
        // unchanged.
        val current = params.getDetectParam(request.feature) as? SensitivitySetting ?: return params
        // Turning a feature off ignores any requested sensitivity.
        val level = if (!request.active) {
            Sensitivity.OFF
        } else {
            // For example, turning on with no requested sensitivity keeps a stored HIGH but turns
            // a stored OFF into MEDIUM; a requested LOW always wins.
            request.sensitivity ?: (current.value as Sensitivity).takeIf { it != Sensitivity.OFF } ?: Sensitivity.MEDIUM
        }
        val setting = SensitivitySetting(level)
        // Every feature but the requested one keeps its current setting object.
        val pick = { feature: AlarmFeature -> if (feature == request.feature) setting else params.getDetectParam(feature) }
        // The parameters are rebuilt field by field because only the requested feature changes;
        // connId, chNo and selectedDetectType are copied as they are.
        return AlarmParameters(
            params.connId, params.chNo, pick(AlarmFeature.MotionDetect), pick(AlarmFeature.VoiceDetect), pick(AlarmFeature.HumanBodyInfrared),
            pick(AlarmFeature.SmokeDetection), pick(AlarmFeature.ShadowDetection), pick(AlarmFeature.HumanDetect), pick(AlarmFeature.CryDetect),
            pick(AlarmFeature.HumanTrack), pick(AlarmFeature.FaceDetect), pick(AlarmFeature.TamperProof), pick(AlarmFeature.FamilyCare),
            pick(AlarmFeature.SoundSourceDetection), params.selectedDetectType, pick(AlarmFeature.FaceRecognition),
            pick(AlarmFeature.SoundAndLightWarning), pick(AlarmFeature.SoothingMusic),
        )
    }
}

/*
 * A feature's linkages and detection schedule, each addressed by the feature's detect type code
 * (AlarmFeatureMapper).
 */

/**
 * The warning sound on detection: the detect type's power config, the linkage beside its light
 * linkage (AlarmSettingsWorker switches a feature's speed and power configs); its play times and
 * sound go in the config's second and third fields. The sound command (source_set) is the sound
 * source tracking's.
 */
suspend fun AlarmRepository.updateSoundLinkage(deviceId: String, type: Int, config: SoundLinkageConfig): Int =
    setPowerConfig(deviceId, type, PowerConfig(config.enabled, config.playTimes, config.soundId))

/** The floodlight on detection: the light linkage of the detect type. */
suspend fun AlarmRepository.updateLightLinkage(deviceId: String, type: Int, config: LightLinkageConfig): Int = setSpeedConfig(deviceId, type, config)

/**
 * Passes the schedule unchanged to the detect type's schedule command.
 */
suspend fun AlarmRepository.updateDetectionSchedule(deviceId: String, type: Int, schedule: ScheduleRequest): Int = setSchedule(deviceId, type, schedule)

/**
 * Reads the schedule by detect type through the record-schedule command.
 */
suspend fun AlarmRepository.getDetectionSchedule(deviceId: String, type: Int): ScheduleRequest = getRecordSchedule(deviceId, type)

/** The detect type of a feature: the selectable features in order, the others CRY. */
object AlarmFeatureMapper {
    // A selectable feature at ordinal 2 maps to SoundType.entries[2]; a non-selectable one always
    // maps to CRY, whatever its position.
    fun toProtocolType(feature: AlarmFeature): SoundType = if (feature.selectable) SoundType.entries[feature.ordinal] else SoundType.CRY
}

/**
 * The alarm's soothing music, the camera's auto-play (MusicBabyCareAutoPlayGetRpcResponse): the track
 * and how many times the alarm plays it, 1 or 0 (off).
 */
data class AlarmMusicSetting(val musicId: Int, val playing: Int)

/** The alarm's music as the camera's auto-play reports it (0x0135); null when it doesn't answer. */
fun IpcRepository.getSoothingMusic(deviceId: String, continuation: Continuation<Any?>): Any? = call(continuation) {
    /**
     * The reply's day and night fields become the track and the play count; a null reply gives
     * null.
     */
    getBrightness(deviceId)?.let { AlarmMusicSetting(it.day, it.night) }
}

/** Sets the alarm's auto-play track and play count (0x0136); the player's own playing is left alone. */
fun IpcRepository.setSoothingMusic(deviceId: String, music: AlarmMusicSetting, continuation: Continuation<Any?>): Any? = call(continuation) {
    // The track and count go into the same two fields getSoothingMusic reads them from.
    setBrightness(deviceId, BrightnessConfig(music.musicId, music.playing))
}
