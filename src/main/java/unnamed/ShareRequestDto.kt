/*
 * Carries the two values the backend needs to add a share; both are fixed at construction and
 * serialized by ShareRequestDtoSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * A user to share a camera with, by backend user id and phone number.
 */
class ShareRequestDto(@JvmField val remoteUserId: Long, @JvmField val phoneNumber: String) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ShareRequestDto> = ShareRequestDtoSerializer.INSTANCE as KSerializer<ShareRequestDto>
    }
}
