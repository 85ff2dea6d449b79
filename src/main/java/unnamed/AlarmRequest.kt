package unnamed

/** What the alarm screen asks AlarmViewModel.handleAction to do. */
interface AlarmRequest

/** Reload the camera's alarm settings. */
data object LoadConfigRequest : AlarmRequest

/** Read one feature's detection schedule back from the camera. */
data class ConfigUpdateRequest(@JvmField val feature: AlarmFeature) : AlarmRequest

/** Switch one feature on or off, with its sensitivity where the screen chose one. */
data class SetAlarmRequest(@JvmField val feature: AlarmFeature, @JvmField val active: Boolean, @JvmField val sensitivity: Sensitivity?) : AlarmRequest

/** The music picked in the selector becomes the alarm's soothing music. */
data class SettingsUpdateRequest(@JvmField val musicId: Int) : AlarmRequest

/** A feature's light linkage (the floodlight on detection). */
data class LightRequest(@JvmField val feature: AlarmFeature, @JvmField val linkage: LightLinkageConfig) : AlarmRequest

/** A feature's sound linkage (the warning sound on detection). */
data class AlarmFeatureRequest(@JvmField val feature: AlarmFeature, @JvmField val linkage: SoundLinkageConfig) : AlarmRequest

/** A feature's detection schedule. */
data class DetectionScheduleRequest(@JvmField val feature: AlarmFeature, @JvmField val schedule: ScheduleRequest) : AlarmRequest

/** The master switch over every alarm. */
data class MasterAlarmToggleRequest(@JvmField val enabled: Boolean) : AlarmRequest
