package unnamed

/** One recorded file on the camera: its name, index and length in seconds. */
data class RecFileEntry(val name: String, val index: Int, val duration: Int)
