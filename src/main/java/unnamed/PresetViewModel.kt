/*
 * Turns preset-management UI actions into analytics logging plus coroutines launched in
 * viewModelScope, and exposes read-only state and event flows. onAction checks the action's type:
 * save and delete log through Analytics.logResult, while call, pan/tilt and auto-return log a
 * "feature_used" map. Pan/tilt commands are deduplicated against the last command sent. Each
 * pan/tilt command runs on a single-lane IO dispatcher, and the previous pan/tilt job is cancelled
 * first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow

class PresetViewModel(
    val repository: AlarmRepository,
    val deviceId: String,
    val channel: Int,
) : ViewModel() {

    /**
     * Starts with an empty preset list and both flags false; callers see it only through the
     * read-only state view.
     */
    val mutableState = MutableStateFlow(PresetManagementState(emptyList(), false, false))
    val state = mutableState.asStateFlow()
    /**
     * With no replay and no buffer, an event emitted while nothing collects events is dropped.
     */
    val eventChannel = MutableSharedFlow<Any?>()
    val events = eventChannel.asSharedFlow()

    var lastPanTiltCommand: Int? = null
    var panTiltJob: Job? = null
    /**
     * A parallelism limit of one means pan/tilt bodies never run at the same time as each other.
     */
    val dispatcher = Dispatchers.IO.limitedParallelism(1)

    fun loadPresets() {
        viewModelScope.launch { fetchPresets() }
    }

    fun onAction(action: PresetAction) {
        val directState = AnalyticsResult.STARTED

        // Refresh is matched by equality rather than by type, so only that exact value reloads.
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
            // Save and delete log through logResult, while call, pan/tilt and auto-return build
            // the "feature_used" event here.
            Analytics.logResult("preset_position", directState, deviceId = deviceId, extraParams = params)
            viewModelScope.launch { PresetDefaultSaver(action, this@PresetViewModel).save() }
        } else if (action is CallPresetAction) {
            val callId = action.presetId
            // Call preset analytics event
            val params = MapUtils.toMap(
                arrayOf(
                    Pair("action", "call"),
                    Pair("preset_id", action.presetId),
                )
            )
            // The map keeps insertion order: feature_name first, then device_id, then the params.
            // A param with the same key would overwrite an earlier entry.
            val event = MapUtils.linkedMapOf(Pair("feature_name", "preset_position"))
            if (deviceId != null) {
                event.put("device_id", deviceId)
            }
            event.putAll(params)
            Analytics.logEvent("feature_used", event)
            // Launch coroutine to call preset
            viewModelScope.launch { callPreset(callId) }
        } else if (action is DeletePresetAction) {
            val presetId = action.presetId
            val params = MapUtils.toMap(
                arrayOf(
                    Pair("action", "delete"),
                    Pair("preset_id", action.presetId),
                )
            )
            Analytics.logResult("preset_position", directState, deviceId = deviceId, extraParams = params)
            viewModelScope.launch { deletePreset(presetId) }
        } else if (action is PtzController) {
            val ptzCommand = action.command
            // Pan/Tilt with dedup
            val command = ptzCommand.value
            // For commands 3, 3, 5, the first 3 logs and launches, the second 3 does nothing, and
            // 5 logs and replaces the running job.
            if (lastPanTiltCommand == null || command != lastPanTiltCommand) {
                lastPanTiltCommand = action.command.value
                val params = Collections.singletonMap("command", action.command.value)
                var event = MapUtils.linkedMapOf(Pair("feature_name", "ptz_pan_tilt"))
                if (deviceId != null) {
                    event.put("device_id", deviceId)
                }
                event.putAll(params)
                Analytics.logEvent("feature_used", event)
                // Cancel previous pan/tilt job
                panTiltJob?.cancel(null)
                panTiltJob = viewModelScope.launch(dispatcher) { panTilt(action.command) }
            }
        } else if (action is AutoReturnAction) {
            val enabled = action.enabled
            val params = Collections.singletonMap("enabled", action.enabled)
            var event = MapUtils.linkedMapOf(Pair("feature_name", "auto_return"))
            if (deviceId != null) {
                event.put("device_id", deviceId)
            }
            event.putAll(params)
            Analytics.logEvent("feature_used", event)
            viewModelScope.launch { setAutoReturn(enabled) }
        } else if (action == ResetAction) {
            viewModelScope.launch { resetPosition() }
        } else {
            // Any action type not handled above fails loudly instead of being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
