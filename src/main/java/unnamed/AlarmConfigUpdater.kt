/*
 * Applies one alarm-configuration change for a device, with the variant byte choosing the branch:
 * 0 writes a sound linkage, 1 writes a detection schedule, 2 reads a detection schedule back, and
 * any other value writes a light linkage. Each branch casts the shared request to its own type. It
 * then calls the view model's repository with the device id and the feature's protocol code, and
 * merges the outcome into the matching per-feature map in the view model's uiState. The write
 * branches raise isLoading before the repository call and drop it afterwards, and they log success
 * or failure through ErrorLog depending on whether the result is 0. Only the schedule write puts
 * an error text into the state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import unnamed.AlarmConfigLog as ErrorLog
import unnamed.AlarmController as AlarmManagementViewModel
import unnamed.AlarmFeatureRequest as SoundLinkageRequest
import unnamed.AlarmRequest as AlarmConfigRequest
import unnamed.ConfigUpdateRequest as DetectionScheduleQuery
import unnamed.LightRequest as LightLinkageRequest

/**
 * Holds one request, the view model whose repository and uiState it works on, and the variant that
 * selects the branch. The request's runtime type must match the variant, because each branch casts
 * it with as and a mismatch throws ClassCastException.
 */
class AlarmConfigUpdater(
    val request: AlarmConfigRequest,
    val viewModel: AlarmManagementViewModel,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Takes the same values as the primary constructor, with the view model and request arguments
     * in the opposite order.
     */
    constructor(
        viewModel: AlarmManagementViewModel,
        request: AlarmConfigRequest,
        variant: Byte,
    ) : this(request, viewModel, variant)

    /** AlarmViewModel's launch: the view model first, no continuation of its own. */
    constructor(viewModel: AlarmManagementViewModel, request: AlarmConfigRequest, completion: Continuation<*>?, variant: Byte) : this(request, viewModel, variant)

    /** AlarmViewModel's launch: the request first, no continuation of its own. */
    constructor(request: AlarmConfigRequest, viewModel: AlarmManagementViewModel, completion: Continuation<*>?, variant: Byte) : this(request, viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Negative bytes and every value above 2 fall through to the light-linkage branch.
        when (variant.toInt()) {
            0 -> {
                val soundRequest = request as SoundLinkageRequest
                val feature = soundRequest.feature
                val config = soundRequest.linkage
                val deviceId = viewModel.deviceId

                // deviceId is added only when it is non-null, because buildMap<String, Any> holds
                // no nulls; a null device id gives just the four keys feature_name, enabled,
                // sound_id and play_times.
                val params = buildMap<String, Any> {
                    put("feature_name", feature.name)
                    put("enabled", config.enabled)
                    put("sound_id", config.soundId)
                    put("play_times", config.playTimes)
                    deviceId?.let { put("device_id", it) }
                }
                // When the tracker is null, no event is sent and the update still goes ahead.
                ErrorLog.tracker?.logEvent2("sound_linkage_updated", params)

                // MutableStateFlow.update may rerun its lambda under contention, so every lambda
                // passed to it here only copies state.
                viewModel.uiState.update { it.copy(isLoading = true) }

                // The device expects the feature's protocol code
                when (val result = viewModel.repository.updateSoundLinkage(
                    viewModel.deviceId,
                    AlarmFeatureMapper.toProtocolType(feature).code,
                    config,
                )) {
                    // A repository result of 0 means success; any other value is handed to
                    // logFailure unchanged.
                    0 -> {
                        ErrorLog.logResult(
                            "alarm_config",
                            AnalyticsResult.SUCCESS,
                            deviceId = viewModel.deviceId,
                            params = mapOf(
                                "action" to "update_sound_linkage",
                                "feature" to feature.name
                            )
                        )

                        ErrorLog.logAction(
                            "alarm_config",
                            viewModel.deviceId,
                            mapOf("action" to "update_sound_linkage", "feature" to feature.name)
                        )

                        // A new entry replaces any earlier one for the same feature: voiceSettings
                        // {A: x} updated with A and y becomes {A: y}, and an empty map becomes a
                        // fresh one-entry map.
                        viewModel.uiState.update { state ->
                            state.copy(
                                voiceSettings = if (state.voiceSettings.isEmpty()) {
                                    mapOf(feature to config)
                                } else {
                                    state.voiceSettings.toMutableMap().apply { put(feature, config) }
                                }
                            )
                        }
                    }
                    else -> {
                        // On failure the state keeps its previous sound setting and gets no error
                        // text.
                        ErrorLog.logFailure(
                            "alarm_config",
                            "update_sound_linkage_failed",
                            result,
                            deviceId = viewModel.deviceId,
                            params = mapOf("action" to "update_sound_linkage", "feature" to feature.name)
                        )
                    }
                }

                // isLoading is cleared on both outcomes, after the map update, so observers see
                // the new setting before loading ends.
                viewModel.uiState.update { it.copy(isLoading = false) }
            }
            1 -> {
                // The variant must be 1 only for a DetectionScheduleRequest; any other request
                // type makes this cast throw.
                val scheduleRequest = request as DetectionScheduleRequest
                val feature = scheduleRequest.feature
                val deviceId = viewModel.deviceId

                val params = buildMap<String, Any> {
                    put("feature_name", feature.name)
                    // The schedule goes into the event by its toString form, not as a structured
                    // value.
                    put("schedule", scheduleRequest.schedule.toString())
                    deviceId?.let { put("device_id", it) }
                }
                ErrorLog.tracker?.logEvent2("detection_schedule_updated", params)

                viewModel.uiState.update { it.copy(isLoading = true) }

                val result = viewModel.repository.updateDetectionSchedule(
                    viewModel.deviceId,
                    AlarmFeatureMapper.toProtocolType(feature).code,
                    scheduleRequest.schedule,
                )

                when (result) {
                    0 -> {
                        ErrorLog.logResult(
                            "alarm_config",
                            AnalyticsResult.SUCCESS,
                            deviceId = viewModel.deviceId,
                            params = mapOf(
                                "action" to "update_detection_schedule",
                                "feature" to feature.name
                            )
                        )

                        ErrorLog.logAction(
                            "alarm_config",
                            viewModel.deviceId,
                            mapOf("action" to "update_detection_schedule", "feature" to feature.name)
                        )

                        // This uses the same replace-or-create merge as the sound branch, keyed by
                        // feature.
                        viewModel.uiState.update { state ->
                            state.copy(
                                detectionSchedules = if (state.detectionSchedules.isEmpty()) {
                                    mapOf(feature to scheduleRequest.schedule)
                                } else {
                                    state.detectionSchedules.toMutableMap().apply { put(feature, scheduleRequest.schedule) }
                                }
                            )
                        }
                    }
                    else -> {
                        ErrorLog.logFailure(
                            "alarm_config",
                            "alarm_schedule_update_failed",
                            result,
                            deviceId = viewModel.deviceId,
                            params = mapOf("action" to "update_detection_schedule", "feature" to feature.name)
                        )
                        // The schedule write is the only branch that sets a user-facing error. The
                        // cast of scheduleUpdateFailed.value to StringResource throws if that
                        // value has any other type.
                        viewModel.uiState.update {
                            it.copy(error = ResourceText(AlarmStrings.scheduleUpdateFailed.value as StringResource))
                        }
                    }
                }

                // isLoading is cleared after either outcome, so on failure the error and the end
                // of loading arrive as two separate state emissions.
                viewModel.uiState.update { it.copy(isLoading = false) }
            }
            2 -> {
                // This branch is read-only: it leaves isLoading alone, writes no action or result
                // logs, and reports failures instead of rethrowing them.
                val query = request as DetectionScheduleQuery
                val state = viewModel.uiState
                // Any Exception from the fetch is caught here, so the feature keeps its old
                // schedule and the branch returns normally.
                try {
                    val schedule = viewModel.repository.getDetectionSchedule(
                        viewModel.deviceId,
                        AlarmFeatureMapper.toProtocolType(query.feature).code,
                    )
                    // The fetched schedule replaces any stored one for the feature, or starts a
                    // one-entry map when none exist.
                    state.update { currentState ->
                        currentState.copy(
                            detectionSchedules = if (currentState.detectionSchedules.isEmpty()) {
                                mapOf(query.feature to schedule)
                            } else {
                                currentState.detectionSchedules.toMutableMap().apply { put(query.feature, schedule) }
                            }
                        )
                    }
                } catch (e: Exception) {
                    AppLog.report(
                        "AlarmManagementViewModel",
                        "Error",
                        e
                    )
                    // The feature name goes into the params so that a failed read can be tied to
                    // its feature.
                    ErrorLog.logException(
                        "alarm_config",
                        "get_detection_schedule_failed",
                        e,
                        deviceId = viewModel.deviceId,
                        params = mapOf("feature" to query.feature.name)
                    )
                }
            }
            else -> {
                // Unlike the other write branches, this one sends no tracker event before the
                // repository call.
                val lightRequest = request as LightLinkageRequest
                val feature = lightRequest.feature
                viewModel.uiState.update { it.copy(isLoading = true) }

                when (val result = viewModel.repository.updateLightLinkage(
                    viewModel.deviceId,
                    AlarmFeatureMapper.toProtocolType(feature).code,
                    lightRequest.linkage,
                )) {
                    // Success logs both a result and an action, the same way as the sound branch.
                    0 -> {
                        ErrorLog.logResult(
                            "alarm_config",
                            AnalyticsResult.SUCCESS,
                            deviceId = viewModel.deviceId,
                            params = mapOf(
                                "action" to "update_light_linkage",
                                "feature" to feature.name
                            )
                        )

                        ErrorLog.logAction(
                            "alarm_config",
                            viewModel.deviceId,
                            mapOf("action" to "update_light_linkage", "feature" to feature.name)
                        )

                        // The linkage replaces any earlier light setting for the same feature.
                        viewModel.uiState.update { state ->
                            state.copy(
                                lightSettings = if (state.lightSettings.isEmpty()) {
                                    mapOf(feature to lightRequest.linkage)
                                } else {
                                    state.lightSettings.toMutableMap().apply { put(feature, lightRequest.linkage) }
                                }
                            )
                        }
                    }
                    else -> {
                        // On failure the stored light setting stays as it was and no error text is
                        // set.
                        ErrorLog.logFailure(
                            "alarm_config",
                            "update_light_linkage_failed",
                            result,
                            deviceId = viewModel.deviceId,
                            params = mapOf("action" to "update_light_linkage", "feature" to feature.name)
                        )
                    }
                }

                // isLoading is cleared whatever the result code was.
                viewModel.uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
