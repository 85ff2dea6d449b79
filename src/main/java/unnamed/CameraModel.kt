package unnamed

/**
 * The model of a user's camera.
 */
data class CameraModel(
    val id: Long,
    val deviceId: String,
    val modelName: String,
    val modelCode: String,
)
