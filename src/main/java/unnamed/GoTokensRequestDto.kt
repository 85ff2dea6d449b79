/*
 * The primary constructor maps code to goAccessToken, state to goRefreshToken and expiresAt to
 * goExpiresIn; the second constructor rebuilds one from decoded fields.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * Body of POST /api/v1/auth/go-tokens/: the code and state the caller names, sent as the "go"
 * access and refresh tokens, with their lifetime.
 */
class GoTokensRequestDto(code: String, state: String, expiresAt: Long?) {
    @JvmField val goAccessToken: String = code
    @JvmField val goRefreshToken: String = state
    @JvmField val goExpiresIn: Long? = expiresAt

    /**
     * The 4 bit of seenFields marks goExpiresIn as present: 3 keeps both tokens and sets
     * goExpiresIn to null, while 7 keeps it; a missing token throws at !!.
     */
    constructor(seenFields: Int, goExpiresIn: Long?, goAccessToken: String?, goRefreshToken: String?) :
        this(goAccessToken!!, goRefreshToken!!, goExpiresIn.takeIf { seenFields and 4 != 0 })

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GoTokensRequestDto> = GoTokensRequestDtoSerializer.INSTANCE as KSerializer<GoTokensRequestDto>
    }
}
