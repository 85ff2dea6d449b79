package unnamed

import kotlinx.serialization.KSerializer

/**
 * Body of POST /api/v1/auth/logout/: the token to end and the phone's device id.
 */
class LogoutRequestDto(@JvmField val token: String, @JvmField val deviceId: String) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LogoutRequestDto> = LogoutRequestDtoSerializer.INSTANCE as KSerializer<LogoutRequestDto>
    }
}
