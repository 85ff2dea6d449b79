/*
 * Loads every alarm-related setting for one device and publishes the merged result into the
 * controller's UI state. It reads the main alarm flag first, then starts concurrent fetches in the
 * given scope and awaits them all. The results are combined into an AlarmSettings copy in which
 * each optional feature becomes a SettingState. Fetches that fail softly are logged and marked
 * Unavailable. Any thrown exception instead puts an error message into the state, and loading is
 * cleared either way.
 */
package unnamed

import ai.dorderio.app.main.domain.AlarmResultRaw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

class AlarmSettingsLoader(
    private val controller: AlarmController,
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            // This read runs inline before any fetch starts. If session is not a
            // FirmwareRepository, the cast throws and control goes straight to the catch block.
            val alarmEnabled =
                (controller.session as FirmwareRepository).isAlarmEnabled(controller.deviceId)
            val alarmSettingsDeferred =
                scope.async {
                    controller.getAlarmSettings.invoke(controller.deviceId)
                }
            val faceConfigDeferred =
                scope.async {
                    controller.getAlarmConfig.invoke(controller.deviceId, AlarmType.face)
                }
            // One deferred is created for each AlarmFeature whose enabled flag is true. Each
            // result is paired with its feature so that toMap below keys the configs by feature.
            val motionDeferreds =
                AlarmFeature.values()
                    .filter { it.enabled }
                    .associateWith {
                        scope.async {
                            it to controller.getAlarmConfig.invoke(controller.deviceId, AlarmType.motion, it)
                        }
                    }
            val trackingDeferreds =
                AlarmFeature.values()
                    .filter { it.enabled }
                    .associateWith {
                        scope.async {
                            it to controller.getTrackingSettings.invoke(controller.deviceId, it)
                        }
                    }
            val faceGroupsDeferred =
                scope.async {
                    controller.getFacialGroups.invoke(controller.deviceId)
                }
            val alarmRecordsDeferred =
                scope.async {
                    controller.getAlarmRecords.invoke(controller.deviceId)
                }
            val autoPlayDeferred =
                scope.async {
                    controller.getAutoPlaySettings.invoke(controller.deviceId)
                }
            // Awaits run in a fixed order. A deferred that threw rethrows here, so the state
            // receives the error path rather than partial data.
            val alarmSettings: AlarmResultRaw = alarmSettingsDeferred.await()
            val faceAlarmConfig = faceConfigDeferred.await()
            val motionAlarmConfigs = motionDeferreds.values.awaitAll().toMap()
            val trackingResults = trackingDeferreds.values.awaitAll().toMap()
            // An empty result falls back to the default groups.
            val facialKnownGroups = faceGroupsDeferred.await().ifEmpty { FacialGroup.defaults() }
            val alarmRecords = alarmRecordsDeferred.await()
            val autoPlay = autoPlayDeferred.await()
            // The sound type comes from whatever config is already in the state, or CRY when none
            // exists yet. Its code selects which source-tracking state is read.
            val soundType = controller.uiState.value.alarmConfig?.soundType ?: SoundType.CRY
            val sourceTracking =
                (controller.settingsRepository as SettingsRepositoryImpl)
                    .getSourceTrackingState(controller.deviceId, soundType.code)
            // Soft failures are a null face config, a negative source-tracking value or a null
            // autoPlay. They are only logged; loading continues and those settings become
            // Unavailable below.
            if (faceAlarmConfig == null || sourceTracking < 0 || autoPlay == null) {
                AlarmLogger.logEvent(
                    "alarm_config",
                    "get_extended_alarm_settings_failed",
                    deviceId = controller.deviceId,
                    params =
                        mapOf(
                            "face_config_missing" to (faceAlarmConfig == null),
                            "source_tracking_failed" to (sourceTracking < 0),
                            "auto_play_missing" to (autoPlay == null),
                        ),
                )
            }
            val baseConfig =
                AlarmSettings.fromRaw(controller.deviceType, if (controller.isShared) 1 else 0, alarmSettings)
            val faceAlarmState =
                if (faceAlarmConfig != null) {
                    if (faceAlarmConfig.enabled) {
                        SettingState.Available(faceAlarmConfig.sensitivity)
                    } else {
                        SettingState.Available(Sensitivity.OFF)
                    }
                } else {
                    SettingState.Unavailable
                }
            // Example: a value of 1 gives Available(LOW), 0 or any other non-negative value gives
            // Available(OFF), and -1 gives Unavailable.
            val sourceTrackingState =
                if (sourceTracking >= 0) {
                    if (sourceTracking == 1) {
                        SettingState.Available(Sensitivity.LOW)
                    } else {
                        SettingState.Available(Sensitivity.OFF)
                    }
                } else {
                    SettingState.Unavailable
                }
            // A feature missing from the map (not fetched because it is disabled, or with no
            // config) counts as false.
            val motionAlarmEnabled = motionAlarmConfigs[AlarmFeature.MotionDetect]?.enabled ?: false
            val motionTrackingEnabled = trackingResults[AlarmFeature.MotionDetect]?.enabled ?: false
            // Motion detection reads as LOW only when both the alarm config and the tracking
            // setting are enabled; for example, alarm on with tracking off gives OFF. This state
            // is never Unavailable.
            val motionDetectionState =
                if (motionAlarmEnabled && motionTrackingEnabled) {
                    SettingState.Available(Sensitivity.LOW)
                } else {
                    SettingState.Available(Sensitivity.OFF)
                }
            val alarmConfig =
                baseConfig.copy(
                    sourceTracking = sourceTrackingState,
                    faceAlarm = faceAlarmState,
                    motionDetection = motionDetectionState,
                    autoPlay = if (autoPlay != null) SettingState.Available(autoPlay) else SettingState.Unavailable,
                )
            // A single update writes every field together and ends loading.
            controller.uiState.update {
                it.copy(
                    isLoading = false,
                    alarmConfig = alarmConfig,
                    faceAlarmConfig = faceAlarmConfig,
                    alarmRecords = alarmRecords,
                    autoPlayValue = autoPlay?.value ?: 0,
                    motionAlarmConfigs = motionAlarmConfigs,
                    trackingSettings = trackingResults,
                    knownFaceNames = facialKnownGroups,
                    anyAlarmEnabled = alarmConfig.isAnyEnabled(),
                    mainAlarmEnabled = alarmEnabled,
                )
            }
        } catch (e3: Exception) {
            Logger2.error("AlarmManagementViewModel", "Error", e3)
            AlarmLogger.logError(
                category = "alarm_config",
                event = "load_alarm_settings_failed",
                throwable = e3,
                deviceId = controller.deviceId,
            )
            // The message falls back to an empty string when the exception has none.
            controller.uiState.update {
                it.copy(
                    loadingMessage = FormattedText(Res.string.error_with_message, arrayOf<Any>(e3.message ?: "")),
                    isLoading = false,
                )
            }
        }
    }
}
