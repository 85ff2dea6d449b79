package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Response of POST /api/v1/auth/logout/.
 */
public final class LogoutResponseDto {
    public static final Companion Companion = new Companion();
    public final String message;

    public LogoutResponseDto(int seenFields, String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutResponseDto)) {
            return false;
        }
        LogoutResponseDto dto = (LogoutResponseDto) other;
        return Objects.equals(this.message, dto.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return "LogoutResponseDto(message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LogoutResponseDtoSerializer.INSTANCE;
        }
    }
}
