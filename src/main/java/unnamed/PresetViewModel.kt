package unnamed

import kotlinx.coroutines.Job
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class PresetViewModel(
    val repository: AlarmRepository,
    val deviceId: String,
    val presetCount: Int,
) : ViewModel() {

    val mutableState = MutableStateFlow(PresetManagementState(presets = emptyList()))
    val state = mutableState.asReadOnly()
    val eventChannel = MutableSharedFlow<Any?>()
    val events: FlowHolder = FlowHolder(eventChannel)

    var lastPanTiltCommand: Int? = null
    var panTiltJob: Job? = null
    /**
     * Parallelism of one means pan/tilt jobs never run at the same time as each other.
     */
    val dispatcher = bladeIoDispatcher.limitedParallelism(1)

    fun loadPresets() {
        scopeOf(this).launchTask(null, null, AppActionCoroutine(this, null, 9), 3)
    }

    fun onAction(action: PresetAction) {
        val directState = DirectState.STARTED

        // Refresh only reloads and logs no analytics.
        if (action == RefreshAction) {
            loadPresets()
            return
        }

        if (action is SavePresetAction) {
            // Save with analytics parameters
            val params = MapUtils.toMap(
                arrayOf(
                    Pair("action", "save"),
                    Pair("preset_id", action.presetId),
                    Pair("is_default", action.isDefault),
                )
            )
            // Save and delete log through logFeature, while call, pan/tilt and auto-return build
            // the "feature_used" event here and send it only when a tracker exists.
            Analytics.logFeature("preset_position", directState, null, deviceId, params, 156)
            scopeOf(this).launchTask(null, null, PresetDefaultSaver(action, this, null), 3)
        } else if (action is CallPresetAction) {
            val callId = action.presetId
            // Call preset analytics event
            val params = MapUtils.toMap(
                arrayOf(
                    Pair("action", "call"),
                    Pair("preset_id", action.presetId),
                )
            )
            // A linked map keeps feature_name first, then device_id, then the action parameters.
            val event = MapUtils.linkedMapOf(Pair("feature_name", "preset_position"))
            if (deviceId != null) {
                event.put("device_id", deviceId)
            }
            event.putAll(params)
            Analytics.tracker?.logEvent("feature_used", event)
            // Launch coroutine to call preset
            scopeOf(this).launchTask(null, null, PresetCallCoroutine(this, callId, null, 5), 3)
        } else if (action is DeletePresetAction) {
            val presetId = action.presetId
            val params = MapUtils.toMap(
                arrayOf(
                    Pair("action", "delete"),
                    Pair("preset_id", action.presetId),
                )
            )
            Analytics.logFeature("preset_position", directState, null, deviceId, params, 156)
            scopeOf(this).launchTask(null, null, DeletePresetCollector(this, presetId, null), 3)
        } else if (action is PtzController) {
            val ptzCommand = action.command
            // Pan/Tilt with dedup
            val command = ptzCommand.value
            // A repeat of the last pan/tilt command is dropped entirely, with no analytics and no
            // new job, so only a change of command gets through.
            if (lastPanTiltCommand == null || command != lastPanTiltCommand) {
                lastPanTiltCommand = action.command.value
                val params = Collections.singletonMap("command", action.command.value)
                var event = MapUtils.linkedMapOf(Pair("feature_name", "ptz_pan_tilt"))
                if (deviceId != null) {
                    event.put("device_id", deviceId)
                }
                event.putAll(params)
                Analytics.tracker?.logEvent("feature_used", event)
                // Cancel previous pan/tilt job
                panTiltJob?.cancel(null)
                // The job is kept so the next changed command can cancel it.
                panTiltJob = scopeOf(this).launchTask(dispatcher, null, CoroutineBlock(this, action, null, 16), 2)
            }
        } else if (action is AutoReturnAction) {
            val enabled = action.enabled
            val params = Collections.singletonMap("enabled", action.enabled)
            var event = MapUtils.linkedMapOf(Pair("feature_name", "auto_return"))
            if (deviceId != null) {
                event.put("device_id", deviceId)
            }
            event.putAll(params)
            Analytics.tracker?.logEvent("feature_used", event)
            scopeOf(this).launchTask(null, null, AutoReturnCoroutine(enabled, this, null), 3)
        } else if (action == ResetAction) {
            scopeOf(this).launchTask(null, null, PtzResetCoroutine(this, null, 0), 3)
        } else {
            // Any action type not handled above throws.
            ThrowHelper.throwUnsupported()
        }
    }
}
