/*
 * Plain value holder for the login reply's nine fields, each of them nullable because the JSON may
 * leave any of them out. LoginResponseDtoSerializer reads the JSON and calls the constructor.
 * equals, hashCode and toString all cover the same nine fields in the same order, so two replies
 * with identical contents compare equal and hash alike. Companion.serializer is how
 * kotlinx.serialization callers reach the serializer.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of POST /api/v1/auth/login/: the tokens and the signed-in user.
 */
public final class LoginResponseDto {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    public final String tempToken;
    public final String tokenType;
    public final Long expiresIn;
    public final Boolean isNew;
    public final UserDto user;
    public final String scope;
    public final Long expiresAt;

    /**
     * The serializer passes every element it read, with null for any key that was absent or sent
     * as JSON null, so callers must null-check each field.
     */
    public LoginResponseDto(int seenFields, String accessToken, String refreshToken, String tempToken, String tokenType, Long expiresIn, Boolean isNew, UserDto user, String scope, Long expiresAt) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.tempToken = tempToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
        this.isNew = isNew;
        this.user = user;
        this.scope = scope;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponseDto)) {
            return false;
        }
        LoginResponseDto dto = (LoginResponseDto) other;
        // Objects.equals treats two nulls as equal, so replies missing the same fields still
        // match.
        return Objects.equals(this.accessToken, dto.accessToken) && Objects.equals(this.refreshToken, dto.refreshToken) && Objects.equals(this.tempToken, dto.tempToken) && Objects.equals(this.tokenType, dto.tokenType) && Objects.equals(this.expiresIn, dto.expiresIn) && Objects.equals(this.isNew, dto.isNew) && Objects.equals(this.user, dto.user) && Objects.equals(this.scope, dto.scope) && Objects.equals(this.expiresAt, dto.expiresAt);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal objects always get equal hashes.
        return Objects.hash(this.accessToken, this.refreshToken, this.tempToken, this.tokenType, this.expiresIn, this.isNew, this.user, this.scope, this.expiresAt);
    }

    @Override
    public String toString() {
        return "LoginResponseDto(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", tempToken=" + this.tempToken + ", tokenType=" + this.tokenType + ", expiresIn=" + this.expiresIn + ", isNew=" + this.isNew + ", user=" + this.user + ", scope=" + this.scope + ", expiresAt=" + this.expiresAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the one shared serializer object; no new one is made per call.
            return LoginResponseDtoSerializer.INSTANCE;
        }
    }
}
