package unnamed

/** The light linkage of an alarm type (IPC 0x0061 / 0x0062): on or off, its interval and floodlight brightness. */
data class LightLinkageConfig(@JvmField val enabled: Boolean = false, val interval: Int = 0, val floodlightBrightness: Int = 0)
