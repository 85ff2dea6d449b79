/*
 * Plain holder for the login request, with public fields and nullable optional ones. serializer()
 * returns the LoginRequestDtoSerializer singleton, cast to the generic KSerializer type that
 * callers need.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * Body of POST /api/v1/auth/login/: the code, the phone and the link to an organisation, if any.
 */
class LoginRequestDto(
    @JvmField val code: String,
    @JvmField val tempToken: Long?,
    @JvmField val deviceId: String,
    @JvmField val deviceModel: String,
    @JvmField val deviceOS: String,
    @JvmField val posFamily: DevicePlatform,
    @JvmField val pushToken: String?,
    @JvmField val linkOrganType: String?,
    @JvmField val linkOrganIdentifier: String?,
    @JvmField val linkProviderCode: String?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LoginRequestDto> = LoginRequestDtoSerializer.INSTANCE as KSerializer<LoginRequestDto>
    }
}
