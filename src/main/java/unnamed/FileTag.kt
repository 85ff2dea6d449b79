package unnamed

/** A face tag kept on the camera: its id, name, face ids and pictures. */
data class FileTag(val id: Long, val name: String, val faceIds: List<Long>, val images: List<ByteArray>)
