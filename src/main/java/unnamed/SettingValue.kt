package unnamed

/** One feature's alarm setting: a sensitivity the camera supports, or DefaultSetting where it reports none. */
sealed interface SettingValue

/** A supported feature's setting; value is its Sensitivity. */
data class SensitivitySetting(@JvmField val value: Any) : SettingValue

/** A feature the camera reports as unavailable; sent back as level 500. */
data object DefaultSetting : SettingValue
