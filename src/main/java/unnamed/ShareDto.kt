/*
 * Holds one shared camera id. Its serializer is the shared ShareDtoSerializer instance, cast to
 * the typed form.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * A camera that another user shares with this one, named by its id.
 */
class ShareDto(@JvmField val cameraId: String) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ShareDto> = ShareDtoSerializer.INSTANCE as KSerializer<ShareDto>
    }
}
