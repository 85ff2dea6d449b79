/*
 * Logout reply holding an optional message. MessageReplyDto keeps the message together with the
 * type name passed to it, and Companion supplies the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Response of POST /api/v1/auth/logout/.
 */
public final class LogoutResponseDto extends MessageReplyDto {
    public static final Companion Companion = new Companion();

    public LogoutResponseDto(int seenFields, String message) {
        super("LogoutResponseDto", message);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LogoutResponseDtoSerializer.INSTANCE;
        }
    }
}
