package unnamed

/** A snippet stored on the camera: its file name, size in bytes and time (epoch seconds). */
data class PreviewItem(val name: String, val size: Long, val time: Long)
