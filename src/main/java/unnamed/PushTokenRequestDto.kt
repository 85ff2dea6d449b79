/*
 * A two-string request body. serializer() returns the shared PushTokenRequestDtoSerializer
 * instance, cast to its typed form for kotlinx.serialization callers.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * Body of POST /api/v1/auth/push-token/.
 */
class PushTokenRequestDto(@JvmField val pushToken: String, @JvmField val deviceId: String) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PushTokenRequestDto> = PushTokenRequestDtoSerializer.INSTANCE as KSerializer<PushTokenRequestDto>
    }
}
