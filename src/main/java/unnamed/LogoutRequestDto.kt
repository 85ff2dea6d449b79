/*
 * Logout request body with two required strings. The serializer builds it through the secondary
 * constructor, which checks that both keys were present, and Companion.serializer returns that
 * serializer typed for this class.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Body of POST /api/v1/auth/logout/: the token to end ("refresh") and the phone's device id
 * ("unique_device_id"), as LogoutRequestSerializer writes them.
 */
class LogoutRequestDto(token: String, deviceId: String) {
    @JvmField val refresh: String = token
    @JvmField val uniqueDeviceId: String = deviceId

    /**
     * LogoutRequestSerializer's constructor: bit 1 of seen marks refresh as read and bit 2
     * unique_device_id; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, refresh: String?, uniqueDeviceId: String?) : this(refresh.orEmpty(), uniqueDeviceId.orEmpty()) {
        // Example: a body carrying only refresh gives seen 1, and 1 and 3 is 1, not 3, so the
        // missing-field exception is thrown.
        if (seen and 3 != 3) {
            throwMissingFieldException(seen, 3, LogoutRequestSerializer.INSTANCE.descriptor)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LogoutRequestDto> = LogoutRequestSerializer.INSTANCE as KSerializer<LogoutRequestDto>
    }
}
