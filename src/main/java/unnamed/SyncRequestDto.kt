/*
 * Wraps the owned and shared camera lists for the sync request. serializer() returns the shared
 * SyncRequestDtoSerializer instance, typed for this class.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * Body of PUT /api/v1/devices/sync/: the cameras the user owns and those shared with the user.
 */
class SyncRequestDto(@JvmField val ownedCameras: List<SyncOwnedCameraDto>, @JvmField val sharedCameras: List<ShareDto>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SyncRequestDto> = SyncRequestDtoSerializer.INSTANCE as KSerializer<SyncRequestDto>
    }
}
