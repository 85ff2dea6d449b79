/*
 * Runs two alarm-configuration jobs against a camera device as one resumable coroutine object: a
 * master switch that turns the whole alarm set on or off, and a single-feature change described by
 * a SetAlarmRequest. mode picks the job in invokeSuspend, and request must be the matching request
 * type. Each job walks a chain of device-service calls. Before each call it copies the locals it
 * will need into the saved* fields and sets resumeLabel, then returns COROUTINE_SUSPENDED if the
 * call suspends, so the next resume jumps back in through the when on resumeLabel. Results land in
 * controller.state, where isLoading is set while a job runs and cleared on each normal exit, and
 * AlarmLogger records progress and failures.
 */
package unnamed

import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.main.domain.AlarmResultRaw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.AlarmConfigLog as AlarmLogger
import unnamed.AlarmParameters as AlarmParams
import unnamed.DefaultSetting as ErrorLog
import unnamed.IpcRepository as DeviceServiceImpl
import unnamed.LightLinkageConfig as LightConfig
import unnamed.SensitivitySetting as Value
import unnamed.SoundLinkageConfig as VoiceConfig
import unnamed.AlarmMusicSetting as SoothingMusicState
import unnamed.SoundType as DetectType
import unnamed.StringResource as StringRes

/**
 * Holds the request, the controller whose state it updates, and a mode byte: 0 selects the master
 * toggle and any other value the single-feature change. It passes 2 and the completion to
 * SuspendLambdaBase and also implements Function2, so a caller can invoke it with a scope and a
 * continuation. invoke runs a fresh copy made by create, so the saved fields and resumeLabel of
 * that run start from their initial values.
 */
class AlarmToggleCoroutine(
    val request: AlarmRequest,
    val controller: AlarmController,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Carries a value across a suspension. In setAlarm it keeps the requested Sensitivity for
     * resumeLabel 1 and the MotionDetect LightConfig for resumeLabels 4 and 5. The master toggle
     * only resets it to null before each call. create also stores its value argument here when
     * mode is 0.
     */
    var savedResult: Any? = null
    /**
     * Integer carried across a suspension. The master toggle keeps the setAlarmValues status code
     * here for resumeLabels 4, 6 and 7. setAlarm keeps the sound-source type or the warning type
     * here and reads the warning type back at resumeLabel 4.
     */
    var savedCount: Int = 0
    /**
     * Second integer carried across a suspension. In the master toggle it holds the sound-source
     * type for resumeLabel 5 and the face-off status for resumeLabel 7. In setAlarm it holds the
     * light-warning status for resumeLabel 5.
     */
    var savedType: Int = 0
    /**
     * Says where the next entry resumes. 0 starts a job from the top, 1 to 8 re-enter the master
     * toggle after a specific device call, and 1 to 9 re-enter setAlarm. Any other value makes the
     * when throw IllegalStateException. Every call site sets it just before the call whose result
     * the resume will receive, so moving a call means moving its label assignment and its resume
     * branch with it.
     */
    var resumeLabel: Byte = 0
    /**
     * Holds the AlarmParams being worked on. In the master toggle that is the loaded params, for
     * resumeLabels 1 and 2. In setAlarm it is current, which every resume branch from 1 to 9
     * restores.
     */
    var savedTarget: Any? = null
    /**
     * In the master toggle it keeps current, the params sent to the device, for resumeLabels 3 to
     * 8. In setAlarm it keeps the FaceSettings for resumeLabels 2 and 8, or the VoiceConfig for 4
     * and 5.
     */
    var savedSettings: Any? = null
    /**
     * Keeps the FaceSettings being sent across the face calls of the master toggle: faceOn for
     * resumeLabel 4 and faceOff for 6. setAlarm only sets it to null, and create stores its value
     * argument here when mode is not 0.
     */
    var savedFlow: Any? = null

    // Resumable step machine: resumeLabel tells which device call the coroutine is resuming from.
    private fun toggleMasterAlarm(result: Any?): Any? {
        // Value a device call returns when it has suspended. Each result is compared to it by
        // identity to decide whether to hand control back to the caller or carry on with the
        // value.
        val suspended = COROUTINE_SUSPENDED
        // The cast runs on every entry, including resumes, and throws ClassCastException unless
        // request is a MasterAlarmToggleRequest, which invokeSuspend expects whenever mode is 0.
        val enabled = (request as MasterAlarmToggleRequest).enabled
        // These locals start empty on every entry. The resume branch for the current resumeLabel
        // restores only what the remaining steps read, from the saved fields. A local that a later
        // step needs must therefore be saved before any call that may suspend, or its lateinit
        // read throws after a resume.
        lateinit var params: AlarmParams
        lateinit var current: AlarmParams
        lateinit var faceOn: FaceSettings
        lateinit var faceOff: FaceSettings
        // loaded receives the stored settings text or null. Each other *Result local receives one
        // device call's value, either returned directly or passed in on resume, and is read after
        // its block end as a Number status where 0 counts as success.
        var loaded: Any? = null
        var updateResult: Any? = null
        var faceOnResult: Any? = null
        var soundResult: Any? = null
        var faceOffResult: Any? = null
        var cryResult: Any? = null
        var voiceResult: Any? = null
        // code holds the setAlarmValues status and travels through savedCount. soundType and
        // faceOffCode travel through savedType.
        var code = 0
        var soundType = 0
        var faceOffCode = 0

        // Each labelled run block is a forward jump target: return@name leaves that block and
        // continues right after its closing brace. The nesting, innermost first, is therefore the
        // order in which steps follow each other, and a resume jumps straight to the block end
        // that follows the call it resumes from.
        run finish@{
            run success@{
                run afterVoice@{
                    run afterCry@{
                        run afterFaceOff@{
                            run skipSound@{
                                run afterSound@{
                                    run checkSound@{
                                        run afterFaceOn@{
                                            run afterUpdate@{
                                                run applyValues@{
                                                    run paramsSaved@{
                                                        // Dispatch on resumeLabel. 0 does the first steps.
                                                        // Each other value restores its locals from the
                                                        // saved fields, checks result with
                                                        // ResultUtils.throwOnFailure and leaves the block
                                                        // that ends just after its call. Value 1 instead
                                                        // falls through into the parsing of the loaded text.
                                                        when (resumeLabel.toInt()) {
                                                            0 -> {
                                                                ResultUtils.throwOnFailure(result)
                                                                val deviceId = controller.deviceId
                                                                // Analytics event for the toggle holding the feature
                                                                // name and the requested state. device_id is added
                                                                // only when the controller's id is not null, because
                                                                // it is put through let on a nullable value.
                                                                val event = MapUtils.linkedOf(
                                                                    Pair("feature_name", "master_alarm"),
                                                                    Pair("enabled", enabled)
                                                                ).apply { deviceId?.let { put("device_id", it) } }
                                                                AlarmLogger.tracker?.logEvent2("alarm_feature_toggled", event)

                                                                // isLoading is set before any device work. The early
                                                                // return for missing params clears it itself, and
                                                                // the other exits reach the reset at the end of
                                                                // finish.
                                                                controller.state.update { it.copy(isLoading = true) }

                                                                // Both the on and the off configuration are derived
                                                                // from the params currently in state. Without them
                                                                // the job logs alarm_params_not_loaded with the
                                                                // action and target state, clears loading and stops.
                                                                val loadedParams = controller.state.value.params
                                                                if (loadedParams == null) {
                                                                    AlarmLogger.logError(
                                                                        stage = "alarm_config",
                                                                        error = "alarm_params_not_loaded",
                                                                        deviceId = controller.deviceId,
                                                                        context = MapUtils.of(
                                                                            Pair("action", "toggle_master_alarm"),
                                                                            Pair("enabled", enabled)
                                                                        )
                                                                    )
                                                                    controller.state.update { it.copy(isLoading = false) }
                                                                    // Returns Unit directly instead of jumping to
                                                                    // finish, so no success logging and no second
                                                                    // loading update follow.
                                                                    return Unit
                                                                }
                                                                params = loadedParams

                                                                // Turning on first reads stored text through
                                                                // SavedAlarmFlow for the controller's device to
                                                                // rebuild earlier settings. Turning off first keeps
                                                                // the current params in state and writes them as
                                                                // text through saveAlarmParams, so a later turn-on
                                                                // has something to restore.
                                                                if (enabled) {
                                                                    val repo = controller.settingsStore as PreferencesRepository
                                                                    // params goes into savedTarget before the read so
                                                                    // resumeLabel 1 can restore it. The value from
                                                                    // FlowOps.first is treated below as String?.
                                                                    savedResult = null
                                                                    savedTarget = params
                                                                    resumeLabel = 1
                                                                    loaded = FlowOps.first(
                                                                        SavedAlarmFlow(repo.dataStore.data, repo, controller.deviceId, 0),
                                                                        this
                                                                    )
                                                                    // If the read completed at once, loaded already
                                                                    // holds the text and control drops out of the when
                                                                    // straight into the parsing below, the same place
                                                                    // resumeLabel 1 reaches.
                                                                    if (loaded === suspended) return suspended
                                                                } else {
                                                                    // The exact params object stays in state as
                                                                    // savedParams, and a later turn-on on this
                                                                    // controller prefers it over any parsed text.
                                                                    controller.state.update { it.copy(savedParams = params) }
                                                                    // Builds the text the parser below reads back: the
                                                                    // ids joined by commas, then the playTimes level,
                                                                    // then the interval level, with semicolons between
                                                                    // the three fields. For example, ids 1 to 11 with
                                                                    // playTimes at level 2 and an interval that is not a
                                                                    // Value give "1,2,3,4,5,6,7,8,9,10,11;2;500".
                                                                    val sound = params.ids().joinToString(separator = ",")
                                                                    // The when covers the two SettingValue cases. A
                                                                    // Value is written as its Sensitivity level, and the
                                                                    // ErrorLog case as 500, so the text always keeps
                                                                    // three fields.
                                                                    val volBoost = when (val v = params.playTimes) {
                                                                        is Value -> (v.value as Sensitivity).level
                                                                        ErrorLog -> 500
                                                                    }
                                                                    val durationSec = when (val d = params.interval) {
                                                                        is Value -> (d.value as Sensitivity).level
                                                                        ErrorLog -> 500
                                                                    }
                                                                    val payload = "$sound;$volBoost;$durationSec"
                                                                    savedResult = null
                                                                    savedTarget = params
                                                                    resumeLabel = 2
                                                                    val repo = controller.settingsStore as PreferencesRepository
                                                                    // saveAlarmParams may suspend. Either way the job
                                                                    // continues at the end of paramsSaved, where current
                                                                    // becomes the off configuration.
                                                                    if (repo.saveAlarmParams(controller.deviceId, payload, this) === suspended) {
                                                                        return suspended
                                                                    }
                                                                    return@paramsSaved
                                                                }
                                                            }
                                                            1 -> {
                                                                // Resuming from the stored-text read. result is the
                                                                // text, and this branch leaves no block, so the text
                                                                // flows into the parser below.
                                                                params = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                loaded = result
                                                            }
                                                            2 -> {
                                                                // Resuming after the save. Only params is needed, to
                                                                // build the all-OFF configuration.
                                                                params = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                return@paramsSaved
                                                            }
                                                            3 -> {
                                                                // Resuming after setAlarmValues with its status in
                                                                // result. current comes back from savedSettings
                                                                // because the face and sound steps read its
                                                                // playTimes, interval and cry, and the final state
                                                                // update stores it.
                                                                current = savedSettings as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                updateResult = result
                                                                return@afterUpdate
                                                            }
                                                            4 -> {
                                                                // Resuming after the face-on call. faceOn is
                                                                // restored so state can take it when the call
                                                                // returns 0.
                                                                code = savedCount
                                                                faceOn = savedFlow as FaceSettings
                                                                current = savedSettings as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                faceOnResult = result
                                                                return@afterFaceOn
                                                            }
                                                            5 -> {
                                                                // Resuming after the sound-source call. soundType is
                                                                // restored for the detect_type field of the tracking
                                                                // call.
                                                                soundType = savedType
                                                                current = savedSettings as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                soundResult = result
                                                                return@afterSound
                                                            }
                                                            6 -> {
                                                                // Resuming after the face-off call. faceOff is
                                                                // restored so state can take it when the call
                                                                // returns 0.
                                                                code = savedCount
                                                                faceOff = savedFlow as FaceSettings
                                                                current = savedSettings as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                faceOffResult = result
                                                                return@afterFaceOff
                                                            }
                                                            7 -> {
                                                                // Resuming after the cry source was switched off.
                                                                // faceOffCode and code are restored, and the voice
                                                                // source is switched off next.
                                                                faceOffCode = savedType
                                                                code = savedCount
                                                                current = savedSettings as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                cryResult = result
                                                                return@afterCry
                                                            }
                                                            8 -> {
                                                                // Resuming after the voice source call, the last
                                                                // device step of the turn-off path.
                                                                current = savedSettings as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                voiceResult = result
                                                                return@afterVoice
                                                            }
                                                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                        }

                                                        // Stored string has the form "v0,...,v10;playTimes;interval"
                                                        val savedText = loaded as String?
                                                        val parsed: AlarmParams?
                                                        if (savedText != null) {
                                                            // The stream mode is 1 for a dual-stream controller
                                                            // and 0 otherwise, the same mapping used when the
                                                            // values are sent to setAlarmValues.
                                                            val channel = controller.channel
                                                            val streamMode = if (controller.isDualStream) 1 else 0
                                                            // detectType is not part of the stored text, so the
                                                            // rebuilt params take it from the live params.
                                                            val detectType = params.detectType
                                                            // Any exception while parsing yields null instead of
                                                            // failing the toggle, and the chain below then falls
                                                            // back to MEDIUM settings.
                                                            parsed = try {
                                                                val parts = savedText.split(";")
                                                                // Only text with exactly three semicolon-separated
                                                                // fields is accepted. "1,2;3" or text with a fourth
                                                                // field parses to null.
                                                                if (parts.size == 3) {
                                                                    // mapNotNull drops tokens that are not integers
                                                                    // before the count is checked, so the check is on
                                                                    // the number of parseable values. Exactly 11 are
                                                                    // needed to fill AlarmResultRaw.
                                                                    val values = parts[0].split(",").mapNotNull { it.toIntOrNull() }
                                                                    if (values.size == 11) {
                                                                        // toInt throws NumberFormatException on a
                                                                        // non-numeric field, which the catch turns into
                                                                        // null.
                                                                        val first = parts[1].toInt()
                                                                        val second = parts[2].toInt()
                                                                        val raw = AlarmResultRaw(
                                                                            values[0], values[1], values[2], values[3],
                                                                            values[4], values[5], values[6], values[7],
                                                                            values[8], values[9], values[10]
                                                                        )
                                                                        // The 11 values go to AlarmParams.Companion.fromRaw
                                                                        // in order with the channel and stream mode.
                                                                        // interval, detectType and playTimes of the result
                                                                        // are then overwritten from the other two fields and
                                                                        // the live params.
                                                                        val base = AlarmParams.Companion.fromRaw(channel, streamMode, raw)
                                                                        val ignore = SdkError.IGNORE_ARGS
                                                                        // A level equal to any of the three SdkError codes
                                                                        // IGNORE_ARGS, NOT_SUPPORTED_ALT or NOT_SUPPORT
                                                                        // becomes ErrorLog, and any other level becomes
                                                                        // Value(Sensitivity.fromLevel(level)). For text
                                                                        // ending ";2;7" where neither number is one of those
                                                                        // codes, playTimes is
                                                                        // Value(Sensitivity.fromLevel(2)).
                                                                        val playTimes: SettingValue =
                                                                            if (first != ignore.code &&
                                                                                first != SdkError.NOT_SUPPORTED_ALT.code &&
                                                                                first != SdkError.NOT_SUPPORT.code
                                                                            ) {
                                                                                Value(Sensitivity.fromLevel(first))
                                                                            } else {
                                                                                ErrorLog
                                                                            }
                                                                        // The interval field follows the same rule as
                                                                        // playTimes, checked against the same three codes.
                                                                        val interval: SettingValue =
                                                                            if (second != ignore.code &&
                                                                                second != SdkError.NOT_SUPPORTED_ALT.code &&
                                                                                second != SdkError.NOT_SUPPORT.code
                                                                            ) {
                                                                                Value(Sensitivity.fromLevel(second))
                                                                            } else {
                                                                                ErrorLog
                                                                            }
                                                                        base.copy(
                                                                            interval = interval,
                                                                            detectType = detectType,
                                                                            playTimes = playTimes
                                                                        )
                                                                    } else {
                                                                        null
                                                                    }
                                                                } else {
                                                                    null
                                                                }
                                                            } catch (e: Exception) {
                                                                null
                                                            }
                                                        } else {
                                                            parsed = null
                                                        }
                                                        // Sources are tried in this order: params kept in
                                                        // state by an earlier turn-off on this controller,
                                                        // then the parsed text, then
                                                        // params.withAllSensitivity(Sensitivity.MEDIUM).
                                                        // Whichever one wins, capabilities and limits are
                                                        // copied from the live params.
                                                        current = (controller.state.value.savedParams
                                                            ?: parsed
                                                            ?: params.withAllSensitivity(Sensitivity.MEDIUM))
                                                            .copy(capabilities = params.capabilities, limits = params.limits)
                                                        // Skips the OFF assignment, which belongs to the
                                                        // turn-off path only.
                                                        return@applyValues
                                                    }
                                                    // Turn-off configuration. It is reached only through
                                                    // the paramsSaved exits, after the live params were
                                                    // kept in state and handed to saveAlarmParams.
                                                    current = params.withAllSensitivity(Sensitivity.OFF)
                                                }
                                                // Both paths meet here to push current to the device
                                                // as separate positional values. ids() must yield at
                                                // least 11 entries or the indexing below throws.
                                                val values = current.ids()
                                                val service = controller.deviceService
                                                val channel = controller.channel
                                                val streamMode = if (controller.isDualStream) 1 else 0
                                                // current goes into savedSettings before the call
                                                // because every later step reads it, down to the
                                                // final state update.
                                                savedResult = null
                                                savedTarget = null
                                                savedSettings = current
                                                resumeLabel = 3
                                                updateResult = (service as DeviceServiceImpl).setAlarmValues(
                                                    channel, streamMode,
                                                    values[0], values[1], values[2], values[3], values[4], values[5],
                                                    values[6], values[7], values[8], values[9], values[10],
                                                    this
                                                )
                                                if (updateResult === suspended) return suspended
                                            }
                                            // Status 0 counts as success. Any other value ends the
                                            // toggle here, so the face and sound settings are not
                                            // touched when the alarm values were not accepted.
                                            code = (updateResult as Number).toInt()
                                            if (code != 0) {
                                                AlarmLogger.logError(
                                                    stage = "alarm_config",
                                                    error = "alarm_master_update_failed",
                                                    code = code,
                                                    deviceId = controller.deviceId,
                                                    context = MapUtils.of(
                                                        Pair("action", "toggle_master_alarm"),
                                                        Pair("enabled", enabled)
                                                    )
                                                )
                                                // The error text carries the numeric status as its
                                                // format argument. params and masterEnabled in state
                                                // stay as they were on this path.
                                                controller.state.update {
                                                    it.copy(
                                                        error = ResourceText(
                                                            AlarmStrings.masterAlarmUpdateFailed.value as StringRes,
                                                            arrayOf<Any>(code)
                                                        )
                                                    )
                                                }
                                                // Jumps past the success logging to the final
                                                // isLoading reset.
                                                return@finish
                                            }
                                            // Turn-off path: disable face recognition, then switch
                                            // off the cry source and the voice source, one call at
                                            // a time.
                                            if (!enabled) {
                                                // Without stored face settings, a default with three
                                                // true flags and MEDIUM sensitivity is used, so the
                                                // disable call has a full object to send even before
                                                // any face settings were loaded.
                                                val face = controller.state.value.faceSettings
                                                    ?: FaceSettings(true, true, true, Sensitivity.MEDIUM)
                                                faceOff = face.copy(enabled = false)
                                                val service = controller.deviceService
                                                savedResult = null
                                                savedTarget = null
                                                savedSettings = current
                                                savedFlow = faceOff
                                                // code is saved in savedCount here and in the later
                                                // steps; past the status check above it can only be
                                                // 0.
                                                savedCount = code
                                                resumeLabel = 6
                                                faceOffResult = (service as DeviceServiceImpl)
                                                    .setFaceSettings(controller.deviceId, faceOff, this)
                                                if (faceOffResult === suspended) return suspended
                                                // Jumps to the face-off result handling, skipping
                                                // the turn-on steps that sit between.
                                                return@afterFaceOff
                                            }
                                            // Face recognition is turned on only when
                                            // AlarmParamUtils.isEnabled holds for the restored
                                            // playTimes. Otherwise the job goes straight to the
                                            // sound-source step.
                                            if (!AlarmParamUtils.isEnabled(current.playTimes)) return@checkSound
                                            val face = controller.state.value.faceSettings
                                                ?: FaceSettings(true, true, true, Sensitivity.MEDIUM)
                                            // faceOn copies the stored or default face settings
                                            // with enabled set to true, keeping their other flags
                                            // and sensitivity.
                                            faceOn = face.copy(enabled = true)
                                            val service = controller.deviceService
                                            savedResult = null
                                            savedTarget = null
                                            savedSettings = current
                                            savedFlow = faceOn
                                            savedCount = code
                                            resumeLabel = 4
                                            faceOnResult = (service as DeviceServiceImpl)
                                                .setFaceSettings(controller.deviceId, faceOn, this)
                                            if (faceOnResult === suspended) return suspended
                                        }
                                        // The face-on status goes to trackAlarmConfig under
                                        // master_face_recognition_failed whatever its value. A
                                        // non-zero status does not stop the toggle, and state
                                        // takes faceOn only on 0.
                                        val faceOnCode = (faceOnResult as Number).toInt()
                                        controller.trackAlarmConfig("master_face_recognition_failed", faceOnCode, enabled)
                                        if (faceOnCode == 0) {
                                            controller.state.update { it.copy(faceSettings = faceOn) }
                                        }
                                    }
                                    // The sound source is set only when AlarmParamUtils.isEnabled
                                    // holds for current.interval. The type is then CRY if
                                    // current.cry counts as enabled, otherwise VOICE.
                                    if (!AlarmParamUtils.isEnabled(current.interval)) return@skipSound
                                    soundType = (if (AlarmParamUtils.isEnabled(current.cry)) DetectType.CRY else DetectType.VOICE)
                                        .code.toInt()
                                    val service = controller.deviceService
                                    savedResult = null
                                    savedTarget = null
                                    savedSettings = current
                                    savedFlow = null
                                    savedCount = code
                                    savedType = soundType
                                    resumeLabel = 5
                                    // The chosen source is switched on with true, and its type
                                    // sits in savedType so the tracking call can report it after a
                                    // resume.
                                    soundResult = (service as DeviceServiceImpl)
                                        .setSoundSource(controller.deviceId, soundType, true, this)
                                    if (soundResult === suspended) return suspended
                                }
                                // The status goes to trackAlarmConfig together with the detect
                                // type. As with the face step, a non-zero code does not stop the
                                // toggle.
                                controller.trackAlarmConfig(
                                    "master_source_tracking_failed",
                                    (soundResult as Number).toInt(),
                                    enabled,
                                    Pair("detect_type", soundType)
                                )
                            }
                            // Turn-on path done. Skips the turn-off steps below and continues to
                            // the success logging.
                            return@success
                        }
                        // faceOffCode is later stored in savedType and carried through the cry and
                        // voice calls.
                        faceOffCode = (faceOffResult as Number).toInt()
                        controller.trackAlarmConfig("master_face_recognition_failed", faceOffCode, enabled)
                        if (faceOffCode == 0) {
                            controller.state.update { it.copy(faceSettings = faceOff) }
                        }
                        // Both sources are switched off in a fixed order, CRY then VOICE, whatever
                        // the face-off status was.
                        val service = controller.deviceService
                        savedResult = null
                        savedTarget = null
                        savedSettings = current
                        savedFlow = null
                        savedCount = code
                        savedType = faceOffCode
                        resumeLabel = 7
                        cryResult = (service as DeviceServiceImpl)
                            .setSoundSource(controller.deviceId, DetectType.CRY.code.toInt(), false, this)
                        if (cryResult === suspended) return suspended
                    }
                    // Each source call is tracked on its own, with its own detect_type.
                    controller.trackAlarmConfig(
                        "master_source_tracking_failed",
                        (cryResult as Number).toInt(),
                        enabled,
                        Pair("detect_type", DetectType.CRY.code.toInt())
                    )
                    val service = controller.deviceService
                    savedResult = null
                    savedTarget = null
                    savedSettings = current
                    savedFlow = null
                    savedCount = code
                    savedType = faceOffCode
                    resumeLabel = 8
                    voiceResult = (service as DeviceServiceImpl)
                        .setSoundSource(controller.deviceId, DetectType.VOICE.code.toInt(), false, this)
                    if (voiceResult === suspended) return suspended
                }
                controller.trackAlarmConfig(
                    "master_source_tracking_failed",
                    (voiceResult as Number).toInt(),
                    enabled,
                    Pair("detect_type", DetectType.VOICE.code.toInt())
                )
            }
            // Success logging runs on both paths once the alarm values were accepted, even when
            // face or sound calls returned non-zero codes.
            AlarmLogger.logStarted(
                stage = "alarm_config",
                status = AnalyticsResult.SUCCESS,
                deviceId = controller.deviceId,
                context = MapUtils.of(
                    Pair("action", "toggle_master_alarm"),
                    Pair("enabled", enabled)
                )
            )
            AlarmLogger.logSuccess(
                "alarm_config",
                controller.deviceId,
                MapUtils.of(
                    Pair("action", "toggle_master_alarm"),
                    Pair("enabled", enabled)
                )
            )
            // params becomes current, the configuration that was sent, and masterEnabled takes the
            // requested value. After a turn-off that is the all-OFF copy, while savedParams still
            // holds the configuration from before.
            controller.state.update { it.copy(params = current, masterEnabled = enabled) }
        }
        // Shared exit for success and for a non-zero setAlarmValues status.
        controller.state.update { it.copy(isLoading = false) }
        return Unit
    }

    /**
     * Applies one SetAlarmRequest. It merges the request into the loaded params through
     * AlarmParamUtils.applyRequest and then picks a device path by sa.feature: face recognition,
     * sound source detection, sound and light warning, soothing music, face-detect turn-off, or a
     * plain setAlarmValues for anything else. Each path ends in one success-or-error block that
     * writes controller.state, and isLoading is cleared on every normal exit.
     */
    private fun setAlarm(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Requires a SetAlarmRequest. Any other request type fails this cast, which runs on every
        // entry.
        val sa = request as SetAlarmRequest
        // As in the master toggle, these locals start empty on each entry and are refilled only by
        // the resume branch for resumeLabel, from the saved fields.
        lateinit var current: AlarmParams
        lateinit var sensitivity: Sensitivity
        lateinit var faceSettings: FaceSettings
        lateinit var faceDetectSettings: FaceSettings
        lateinit var light: LightConfig
        lateinit var voice: VoiceConfig
        // One result local per call site. The code after each block end reads them as Number
        // status codes, except musicResult, which is read as the current music state or null.
        var enableResult: Any? = null
        var faceResult: Any? = null
        var soundResult: Any? = null
        var lightResult: Any? = null
        var voiceResult: Any? = null
        var musicResult: Any? = null
        var musicSetResult: Any? = null
        var faceDisableResult: Any? = null
        var applyResult: Any? = null
        // warningType is carried across suspensions in savedCount and lightCode in savedType.
        var warningType = 0
        var lightCode = 0

        // Each labelled run is a forward jump target. done closes before the final return, so the
        // null-params exit skips the loading reset at its end. finalize closes just before that
        // reset, so each result block jumps there with return@finalize.
        run done@{
            run finalize@{
                run afterApply@{
                    run apply@{
                        run afterFaceDisable@{
                            run afterMusicSet@{
                                run afterMusicGet@{
                                    run afterVoiceWarning@{
                                        run afterLightWarning@{
                                            run afterSoundSource@{
                                                run afterFaceSettings@{
                                                    run setFaceSettings@{
                                                        when (resumeLabel.toInt()) {
                                                            0 -> {
                                                                ResultUtils.throwOnFailure(result)
                                                                val featureName = sa.feature.name
                                                                val deviceId = controller.deviceId

                                                                // Logs the request itself, and the sensitivity only
                                                                // if the request carries one. The STARTED event
                                                                // below uses "none" when it is absent.
                                                                AlarmLogger.logStart(featureName, deviceId, sa.active)
                                                                sa.sensitivity?.let {
                                                                    AlarmLogger.logSensitivity(sa.feature.name, it.name, deviceId)
                                                                }

                                                                val sensitivityLabel = sa.sensitivity?.name ?: "none"
                                                                AlarmLogger.logStarted(
                                                                    stage = "alarm_config",
                                                                    status = AnalyticsResult.STARTED,
                                                                    deviceId = controller.deviceId,
                                                                    context = MapUtils.of(
                                                                        Pair("action", "set_alarm"),
                                                                        Pair("feature", sa.feature.name),
                                                                        Pair("active", sa.active),
                                                                        Pair("sensitivity", sensitivityLabel)
                                                                    )
                                                                )

                                                                controller.state.update { it.copy(isLoading = true) }

                                                                // Without loaded params nothing can be merged. The
                                                                // job logs alarm_params_not_loaded, clears loading
                                                                // here and leaves through done.
                                                                val params = controller.state.value.params
                                                                if (params == null) {
                                                                    AlarmLogger.logError(
                                                                        stage = "alarm_config",
                                                                        error = "alarm_params_not_loaded",
                                                                        deviceId = controller.deviceId,
                                                                        context = MapUtils.of(
                                                                            Pair("action", "set_alarm"),
                                                                            Pair("feature", sa.feature.name)
                                                                        )
                                                                    )
                                                                    controller.state.update { it.copy(isLoading = false) }
                                                                    return@done
                                                                }

                                                                // current starts as the merged params and may be
                                                                // adjusted by the feature path before it is sent.
                                                                // applied keeps the merged version for the enabled
                                                                // checks below.
                                                                val applied = AlarmParamUtils.applyRequest(params, sa)
                                                                current = applied
                                                                val feature = sa.feature
                                                                // Face recognition path. sensitivity falls back to
                                                                // MEDIUM when the request has none.
                                                                if (feature == AlarmFeature.FaceRecognition) {
                                                                    sensitivity = sa.sensitivity ?: Sensitivity.MEDIUM
                                                                    // When the request turns the feature on but the
                                                                    // merged params do not have face recognition
                                                                    // enabled, faceRecognition is set to MEDIUM and sent
                                                                    // with setAlarmValues before the face settings call.
                                                                    // Otherwise the job goes straight to the face
                                                                    // settings call.
                                                                    if (sa.active && !AlarmParamUtils.isEnabled(applied.faceRecognition)) {
                                                                        current = current.copy(faceRecognition = Value(Sensitivity.MEDIUM))
                                                                        val values = current.ids()
                                                                        val channel = controller.channel
                                                                        val streamMode = if (controller.isDualStream) 1 else 0
                                                                        savedFlow = null
                                                                        savedTarget = current
                                                                        // sensitivity goes into savedResult and current into
                                                                        // savedTarget, and resumeLabel 1 restores both.
                                                                        savedResult = sensitivity
                                                                        savedSettings = null
                                                                        resumeLabel = 1
                                                                        enableResult = (controller.deviceService as DeviceServiceImpl).setAlarmValues(
                                                                            channel, streamMode,
                                                                            values[0], values[1], values[2], values[3], values[4], values[5],
                                                                            values[6], values[7], values[8], values[9], values[10],
                                                                            this
                                                                        )
                                                                        // If setAlarmValues finished at once, control leaves
                                                                        // the when and reaches the enable-status check, the
                                                                        // same place resumeLabel 1 reaches.
                                                                        if (enableResult === suspended) return suspended
                                                                    } else {
                                                                        return@setFaceSettings
                                                                    }
                                                                } else {
                                                                    // Sound source detection. The type is CRY when the
                                                                    // merged params have cry enabled and VOICE
                                                                    // otherwise, and sa.active decides on or off. This
                                                                    // path does not send the alarm values.
                                                                    if (feature == AlarmFeature.SoundSourceDetection) {
                                                                        val type = (if (AlarmParamUtils.isEnabled(applied.cry)) DetectType.CRY else DetectType.VOICE)
                                                                            .code.toInt()
                                                                        savedFlow = null
                                                                        savedTarget = current
                                                                        savedCount = type
                                                                        resumeLabel = 3
                                                                        soundResult = (controller.deviceService as DeviceServiceImpl)
                                                                            .setSoundSource(deviceId, type, sa.active, this)
                                                                        if (soundResult === suspended) return suspended
                                                                        return@afterSoundSource
                                                                    }
                                                                    // Sound and light warning. It configures the
                                                                    // MotionDetect light linkage first and the voice
                                                                    // linkage second, and each falls back to a default
                                                                    // config when state holds none for MotionDetect.
                                                                    if (feature == AlarmFeature.SoundAndLightWarning) {
                                                                        warningType = DetectType.MOTION.code.toInt()
                                                                        light = controller.state.value.lightSettings[AlarmFeature.MotionDetect]
                                                                            ?: LightConfig()
                                                                        voice = controller.state.value.voiceSettings[AlarmFeature.MotionDetect]
                                                                            ?: VoiceConfig()
                                                                        // Only enabled changes. The rest of the stored light
                                                                        // config is sent as it was.
                                                                        val newLight = light.copy(enabled = sa.active)
                                                                        savedFlow = null
                                                                        savedTarget = current
                                                                        // The original light and voice configs and the
                                                                        // warning type are saved, so the voice call and the
                                                                        // final state update can still be made after a
                                                                        // resume.
                                                                        savedResult = light
                                                                        savedSettings = voice
                                                                        savedCount = warningType
                                                                        resumeLabel = 4
                                                                        lightResult = (controller.deviceService as DeviceServiceImpl)
                                                                            .setLightWarning(deviceId, warningType, newLight, this)
                                                                        if (lightResult === suspended) return suspended
                                                                        return@afterLightWarning
                                                                    }
                                                                    // Soothing music. The current music state is read
                                                                    // first, then written back with a new on/off value
                                                                    // of 1 or 0.
                                                                    if (feature == AlarmFeature.SoothingMusic) {
                                                                        savedFlow = null
                                                                        savedTarget = current
                                                                        resumeLabel = 6
                                                                        musicResult = (controller.deviceService as DeviceServiceImpl)
                                                                            .getSoothingMusic(deviceId, this)
                                                                        if (musicResult === suspended) return suspended
                                                                        return@afterMusicGet
                                                                    }
                                                                    // Face detect turned off while playTimes is enabled:
                                                                    // playTimes is set to OFF, face settings are
                                                                    // disabled first, and then the values go through the
                                                                    // common apply step. Face detect requests that don't
                                                                    // match this, and any feature not handled above, go
                                                                    // straight to that apply step.
                                                                    if (feature == AlarmFeature.FaceDetect && !sa.active &&
                                                                        AlarmParamUtils.isEnabled(applied.playTimes)
                                                                    ) {
                                                                        current = current.copy(playTimes = Value(Sensitivity.OFF))
                                                                        val stored = controller.state.value.faceSettings
                                                                        // Stored face settings keep their flags and
                                                                        // sensitivity with enabled set to false. Without
                                                                        // stored settings, a default with enabled false, two
                                                                        // true flags and MEDIUM sensitivity is sent.
                                                                        faceDetectSettings = if (stored != null) {
                                                                            stored.copy(enabled = false)
                                                                        } else {
                                                                            FaceSettings(false, true, true, Sensitivity.MEDIUM)
                                                                        }
                                                                        savedFlow = null
                                                                        savedTarget = current
                                                                        savedResult = null
                                                                        savedSettings = faceDetectSettings
                                                                        resumeLabel = 8
                                                                        faceDisableResult = (controller.deviceService as DeviceServiceImpl)
                                                                            .setFaceSettings(deviceId, faceDetectSettings, this)
                                                                        if (faceDisableResult === suspended) return suspended
                                                                        return@afterFaceDisable
                                                                    }
                                                                    return@apply
                                                                }
                                                            }
                                                            1 -> {
                                                                // Resuming after the face-recognition enable.
                                                                // sensitivity and current are restored, then control
                                                                // falls through to the enable-status check.
                                                                sensitivity = savedResult as Sensitivity
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                enableResult = result
                                                            }
                                                            2 -> {
                                                                // Resuming after the face settings call.
                                                                // faceSettings is needed for the state update on
                                                                // success.
                                                                faceSettings = savedSettings as FaceSettings
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                faceResult = result
                                                                return@afterFaceSettings
                                                            }
                                                            3 -> {
                                                                // Resuming after the sound-source call. Only current
                                                                // is needed, for the state update on status 0.
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                soundResult = result
                                                                return@afterSoundSource
                                                            }
                                                            4 -> {
                                                                // Resuming after the light call. The warning type
                                                                // and both original configs are restored because the
                                                                // voice call and the state update still need them.
                                                                warningType = savedCount
                                                                voice = savedSettings as VoiceConfig
                                                                light = savedResult as LightConfig
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                lightResult = result
                                                                return@afterLightWarning
                                                            }
                                                            5 -> {
                                                                // lightCode comes back from savedType so the light
                                                                // and voice statuses can be judged together.
                                                                lightCode = savedType
                                                                voice = savedSettings as VoiceConfig
                                                                light = savedResult as LightConfig
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                voiceResult = result
                                                                return@afterVoiceWarning
                                                            }
                                                            6 -> {
                                                                // Resuming after reading the music state. result is
                                                                // the state object or null.
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                musicResult = result
                                                                return@afterMusicGet
                                                            }
                                                            7 -> {
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                musicSetResult = result
                                                                return@afterMusicSet
                                                            }
                                                            8 -> {
                                                                // faceDetectSettings is restored for the state
                                                                // update that follows the disable call whatever its
                                                                // status.
                                                                faceDetectSettings = savedSettings as FaceSettings
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                faceDisableResult = result
                                                                return@afterFaceDisable
                                                            }
                                                            9 -> {
                                                                current = savedTarget as AlarmParams
                                                                ResultUtils.throwOnFailure(result)
                                                                applyResult = result
                                                                return@afterApply
                                                            }
                                                            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                        }
                                                        // A non-zero enable status is only logged. The job
                                                        // still sends the face settings, and current keeps
                                                        // faceRecognition at MEDIUM.
                                                        val enableCode = (enableResult as Number).toInt()
                                                        if (enableCode != 0) {
                                                            AlarmLogger.logError(
                                                                stage = "alarm_config",
                                                                error = "enable_face_detect_failed",
                                                                code = enableCode,
                                                                deviceId = controller.deviceId,
                                                                context = MapUtils.of(
                                                                    Pair("action", "set_alarm"),
                                                                    Pair("feature", sa.feature.name)
                                                                )
                                                            )
                                                        }
                                                    }
                                                    // The new FaceSettings takes sa.active as its
                                                    // enabled flag, two true flags and the chosen
                                                    // sensitivity. This call runs for any face
                                                    // recognition request that gets here, whether or not
                                                    // the enable step ran.
                                                    faceSettings = FaceSettings(sa.active, true, true, sensitivity)
                                                    savedFlow = null
                                                    savedTarget = current
                                                    savedResult = null
                                                    savedSettings = faceSettings
                                                    resumeLabel = 2
                                                    faceResult = (controller.deviceService as DeviceServiceImpl)
                                                        .setFaceSettings(controller.deviceId, faceSettings, this)
                                                    if (faceResult === suspended) return suspended
                                                }
                                                // On status 0 state receives both current and the
                                                // new face settings. On any other code only the
                                                // error text, carrying the code, changes, so params
                                                // and faceSettings stay as they were.
                                                val faceCode = (faceResult as Number).toInt()
                                                if (faceCode == 0) {
                                                    AlarmLogger.logStarted(
                                                        stage = "alarm_config",
                                                        status = AnalyticsResult.SUCCESS,
                                                        deviceId = controller.deviceId,
                                                        context = MapUtils.of(
                                                            Pair("action", "set_alarm"),
                                                            Pair("feature", sa.feature.name)
                                                        )
                                                    )
                                                    AlarmLogger.logSuccess(
                                                        "alarm_config",
                                                        controller.deviceId,
                                                        MapUtils.of(
                                                            Pair("feature", sa.feature.name),
                                                            Pair("active", sa.active)
                                                        )
                                                    )
                                                    controller.state.update { it.copy(params = current, faceSettings = faceSettings) }
                                                } else {
                                                    AlarmLogger.logError(
                                                        stage = "alarm_config",
                                                        error = "alarm_face_recognition_failed",
                                                        code = faceCode,
                                                        deviceId = controller.deviceId,
                                                        context = MapUtils.of(
                                                            Pair("action", "set_alarm"),
                                                            Pair("feature", sa.feature.name)
                                                        )
                                                    )
                                                    controller.state.update {
                                                        it.copy(
                                                            error = ResourceText(
                                                                AlarmStrings.faceRecognitionFailed.value as StringRes,
                                                                arrayOf<Any>(faceCode)
                                                            )
                                                        )
                                                    }
                                                }
                                                return@finalize
                                            }
                                            // Sound-source result. On 0 state takes current,
                                            // otherwise an error carrying the code is set, and
                                            // both cases jump to the final reset.
                                            val soundCode = (soundResult as Number).toInt()
                                            if (soundCode == 0) {
                                                AlarmLogger.logStarted(
                                                    stage = "alarm_config",
                                                    status = AnalyticsResult.SUCCESS,
                                                    deviceId = controller.deviceId,
                                                    context = MapUtils.of(
                                                        Pair("action", "set_alarm"),
                                                        Pair("feature", sa.feature.name)
                                                    )
                                                )
                                                AlarmLogger.logSuccess(
                                                    "alarm_config",
                                                    controller.deviceId,
                                                    MapUtils.of(
                                                        Pair("feature", sa.feature.name),
                                                        Pair("active", sa.active)
                                                    )
                                                )
                                                controller.state.update { it.copy(params = current) }
                                                return@finalize
                                            }
                                            AlarmLogger.logError(
                                                stage = "alarm_config",
                                                error = "alarm_sound_source_failed",
                                                code = soundCode,
                                                deviceId = controller.deviceId,
                                                context = MapUtils.of(
                                                    Pair("action", "set_alarm"),
                                                    Pair("feature", sa.feature.name)
                                                )
                                            )
                                            controller.state.update {
                                                it.copy(
                                                    error = ResourceText(
                                                        AlarmStrings.soundSourceFailed.value as StringRes,
                                                        arrayOf<Any>(soundCode)
                                                    )
                                                )
                                            }
                                            return@finalize
                                        }
                                        // The light status is kept and the voice call is made
                                        // whatever it was, so both codes are known before the
                                        // outcome is decided.
                                        lightCode = (lightResult as Number).toInt()
                                        // newVoice differs from the stored voice config only in
                                        // enabled.
                                        val newVoice = voice.copy(enabled = sa.active)
                                        savedFlow = null
                                        savedTarget = current
                                        savedResult = light
                                        savedSettings = voice
                                        savedCount = warningType
                                        savedType = lightCode
                                        resumeLabel = 5
                                        voiceResult = (controller.deviceService as DeviceServiceImpl)
                                            .setVoiceWarning(controller.deviceId, warningType, newVoice, this)
                                        if (voiceResult === suspended) return suspended
                                    }
                                    val voiceCode = (voiceResult as Number).toInt()
                                    // Success needs 0 from both the light and the voice call.
                                    // State then gets current, and in both maps the MotionDetect
                                    // entry is replaced with enabled set to sa.active, while other
                                    // entries stay.
                                    if (lightCode == 0 && voiceCode == 0) {
                                        AlarmLogger.logStarted(
                                            stage = "alarm_config",
                                            status = AnalyticsResult.SUCCESS,
                                            deviceId = controller.deviceId,
                                            context = MapUtils.of(
                                                Pair("action", "set_alarm"),
                                                Pair("feature", sa.feature.name)
                                            )
                                        )
                                        AlarmLogger.logSuccess(
                                            "alarm_config",
                                            controller.deviceId,
                                            MapUtils.of(
                                                Pair("feature", sa.feature.name),
                                                Pair("active", sa.active)
                                            )
                                        )
                                        controller.state.update {
                                            it.copy(
                                                params = current,
                                                lightSettings = it.lightSettings +
                                                    (AlarmFeature.MotionDetect to light.copy(enabled = sa.active)),
                                                voiceSettings = it.voiceSettings +
                                                    (AlarmFeature.MotionDetect to voice.copy(enabled = sa.active))
                                            )
                                        }
                                        return@finalize
                                    }
                                    // The light code wins when it is non-zero. Light 3 with voice
                                    // 5 logs code 3, and light 0 with voice 5 logs 5. Both codes
                                    // go into the log context, and the error shown has no code
                                    // argument.
                                    val failCode = if (lightCode != 0) lightCode else voiceCode
                                    AlarmLogger.logError(
                                        stage = "alarm_config",
                                        error = "alarm_warning_linkage_failed",
                                        code = failCode,
                                        deviceId = controller.deviceId,
                                        context = MapUtils.of(
                                            Pair("action", "set_alarm"),
                                            Pair("feature", sa.feature.name),
                                            Pair("light_res", lightCode),
                                            Pair("voice_res", voiceCode)
                                        )
                                    )
                                    controller.state.update {
                                        it.copy(error = ResourceText(AlarmStrings.warningLinkageFailed.value as StringRes))
                                    }
                                    return@finalize
                                }
                                // A null music state still leads to a write, with musicId 0.
                                // Otherwise the existing musicId is kept. The second field is 1
                                // when activating and 0 otherwise.
                                val music = musicResult as SoothingMusicState?
                                val newMusic = if (music != null) {
                                    SoothingMusicState(music.musicId, if (sa.active) 1 else 0)
                                } else {
                                    SoothingMusicState(0, if (sa.active) 1 else 0)
                                }
                                savedFlow = null
                                savedTarget = current
                                savedResult = null
                                savedSettings = null
                                resumeLabel = 7
                                musicSetResult = (controller.deviceService as DeviceServiceImpl)
                                    .setSoothingMusic(controller.deviceId, newMusic, this)
                                if (musicSetResult === suspended) return suspended
                            }
                            // Music status handling matches the sound path: on 0 state takes
                            // current, otherwise an error carries the code.
                            val musicCode = (musicSetResult as Number).toInt()
                            if (musicCode == 0) {
                                AlarmLogger.logStarted(
                                    stage = "alarm_config",
                                    status = AnalyticsResult.SUCCESS,
                                    deviceId = controller.deviceId,
                                    context = MapUtils.of(
                                        Pair("action", "set_alarm"),
                                        Pair("feature", sa.feature.name)
                                    )
                                )
                                AlarmLogger.logSuccess(
                                    "alarm_config",
                                    controller.deviceId,
                                    MapUtils.of(
                                        Pair("feature", sa.feature.name),
                                        Pair("active", sa.active)
                                    )
                                )
                                controller.state.update { it.copy(params = current) }
                                return@finalize
                            }
                            AlarmLogger.logError(
                                stage = "alarm_config",
                                error = "alarm_soothing_music_failed",
                                code = musicCode,
                                deviceId = controller.deviceId,
                                context = MapUtils.of(
                                    Pair("action", "set_alarm"),
                                    Pair("feature", sa.feature.name)
                                )
                            )
                            controller.state.update {
                                it.copy(
                                    error = ResourceText(
                                        AlarmStrings.soothingMusicFailed.value as StringRes,
                                        arrayOf<Any>(musicCode)
                                    )
                                )
                            }
                            return@finalize
                        }
                        // A non-zero disable status is logged but does not stop the job. State
                        // takes the disabled face settings anyway, and the values are still sent
                        // with playTimes at OFF.
                        val disableCode = (faceDisableResult as Number).toInt()
                        if (disableCode != 0) {
                            AlarmLogger.logError(
                                stage = "alarm_config",
                                error = "disable_face_recognition_failed",
                                code = disableCode,
                                deviceId = controller.deviceId,
                                context = MapUtils.of(
                                    Pair("action", "set_alarm"),
                                    Pair("feature", sa.feature.name)
                                )
                            )
                        }
                        controller.state.update { it.copy(faceSettings = faceDetectSettings) }
                    }
                    // Common apply step that sends current as 11 positional values. It is reached
                    // by the face-detect turn-off after its face call and by any feature without a
                    // dedicated path.
                    val values = current.ids()
                    val channel = controller.channel
                    val streamMode = if (controller.isDualStream) 1 else 0
                    savedFlow = null
                    savedTarget = current
                    savedResult = null
                    savedSettings = null
                    resumeLabel = 9
                    applyResult = (controller.deviceService as DeviceServiceImpl).setAlarmValues(
                        channel, streamMode,
                        values[0], values[1], values[2], values[3], values[4], values[5],
                        values[6], values[7], values[8], values[9], values[10],
                        this
                    )
                    if (applyResult === suspended) return suspended
                }
                // On 0 state takes current. Any other code leaves params as they were and shows
                // alarmSetFailed with the code.
                val applyCode = (applyResult as Number).toInt()
                if (applyCode == 0) {
                    AlarmLogger.logStarted(
                        stage = "alarm_config",
                        status = AnalyticsResult.SUCCESS,
                        deviceId = controller.deviceId,
                        context = MapUtils.of(
                            Pair("action", "set_alarm"),
                            Pair("feature", sa.feature.name)
                        )
                    )
                    AlarmLogger.logSuccess(
                        "alarm_config",
                        controller.deviceId,
                        MapUtils.of(
                            Pair("feature", sa.feature.name),
                            Pair("active", sa.active)
                        )
                    )
                    controller.state.update { it.copy(params = current) }
                } else {
                    AlarmLogger.logError(
                        stage = "alarm_config",
                        error = "alarm_set_failed",
                        code = applyCode,
                        deviceId = controller.deviceId,
                        context = MapUtils.of(
                            Pair("action", "set_alarm"),
                            Pair("feature", sa.feature.name)
                        )
                    )
                    controller.state.update {
                        it.copy(
                            error = ResourceText(
                                AlarmStrings.alarmSetFailed.value as StringRes,
                                arrayOf<Any>(applyCode)
                            )
                        )
                    }
                }
            }
            // Each result block reaches this through finalize. The null-params exit skips it
            // because it already cleared loading.
            controller.state.update { it.copy(isLoading = false) }
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs: a new object with the same request and controller,
     * whose resumeLabel starts at 0. A zero mode stays 0 and value goes into savedResult. Any
     * other mode becomes 1 and value goes into savedFlow. invokeSuspend sends mode 0 to the master
     * toggle and any other value to setAlarm, so this mapping keeps the same job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode.toInt()) {
            0 -> {
                val sb = AlarmToggleCoroutine(request, controller, completion as Continuation<Any?>, 0)
                sb.savedResult = value
                sb
            }
            else -> {
                val sb = AlarmToggleCoroutine(request, controller, completion as Continuation<Any?>, 1)
                sb.savedFlow = value
                sb
            }
        }
    }

    /**
     * Entry point through Function2. The first argument must be a CoroutineScope and the second a
     * Continuation, or the casts throw. It starts the fresh copy with a successful Unit result,
     * which the resumeLabel 0 branch checks before doing anything.
     */
    override fun invoke(scopeArg: Any?, completion: Any?): Any? {
        val c = create(scopeArg as CoroutineScope, completion as Continuation<*>) as AlarmToggleCoroutine
        return c.invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Called on the first start and on each resume. It unwraps the result, handing a failure's
     * exception to ResultChecks.failure and using what that returns. It then re-enters the job
     * chosen by mode, which branches on resumeLabel to continue where it stopped.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val input: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        return when (mode.toInt()) {
            0 -> toggleMasterAlarm(input)
            else -> setAlarm(input)
        }
    }
}
