package unnamed

/** The picture brightness by day and by night. */
data class BrightnessConfig(val day: Int, val night: Int)
