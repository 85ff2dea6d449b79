package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A reply that carries only a message.
 */
public final class MessageResponseDto {
    public static final Companion Companion = new Companion();
    public final String message;

    public MessageResponseDto(int seenFields, String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponseDto)) {
            return false;
        }
        MessageResponseDto dto = (MessageResponseDto) other;
        return Objects.equals(this.message, dto.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return "MessageResponseDto(message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageResponseDtoSerializer.INSTANCE;
        }
    }
}
