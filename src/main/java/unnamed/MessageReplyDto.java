/*
 * Base of message-only reply DTOs. Each subclass passes its own name for toString, and equality
 * needs the same concrete class and an equal message.
 */
package unnamed;

import java.util.Objects;

/**
 * A reply that carries only a message (LogoutResponseDto, MessageResponseDto, TransferCameraResponseDto): the field,
 * equals, hashCode and the toString under the DTO's own name.
 */
public abstract class MessageReplyDto {
    public final String message;
    private final String dtoName;

    protected MessageReplyDto(String dtoName, String message) {
        this.dtoName = dtoName;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a LogoutResponseDto and a
        // MessageResponseDto with the same message unequal.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        MessageReplyDto dto = (MessageReplyDto) other;
        return Objects.equals(this.message, dto.message);
    }

    @Override
    public int hashCode() {
        // A null message is allowed, since Objects.hash and Objects.equals both accept null.
        return Objects.hash(this.message);
    }

    @Override
    public String toString() {
        return this.dtoName + "(message=" + this.message + ")";
    }
}
