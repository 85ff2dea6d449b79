package unnamed

/** Night vision and night light of a channel. */
data class RecordSetting(val nightMode: NightMode = NightMode.AUTO, val lightMode: KMode = KMode.INFRARED)
