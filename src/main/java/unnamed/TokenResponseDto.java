/*
 * Carries the refresh response's two tokens, either of which may be null. The Companion hands out
 * the serializer, and equals, hashCode and toString all work over both tokens.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of POST /api/v1/auth/token/refresh/: the new access token and, when the backend
 * rotates it, a new refresh token.
 */
public final class TokenResponseDto {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;

    /**
     * seenFields is the mask of fields present in the input. It is not stored, so a missing token
     * and an explicit null look the same afterwards.
     */
    public TokenResponseDto(int seenFields, String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenResponseDto)) {
            return false;
        }
        TokenResponseDto dto = (TokenResponseDto) other;
        // Objects.equals treats two nulls as equal, so two responses without a refresh token match
        // when their access tokens do.
        return Objects.equals(this.accessToken, dto.accessToken) && Objects.equals(this.refreshToken, dto.refreshToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accessToken, this.refreshToken);
    }

    @Override
    public String toString() {
        return "TokenResponseDto(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TokenResponseDtoSerializer.INSTANCE;
        }
    }
}
