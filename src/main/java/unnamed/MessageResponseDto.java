/*
 * A message-only reply whose equality, hash and toString come from MessageReplyDto; the companion
 * hands out MessageResponseDtoSerializer as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A reply that carries only a message.
 */
public final class MessageResponseDto extends MessageReplyDto {
    public static final Companion Companion = new Companion();

    public MessageResponseDto(int seenFields, String message) {
        super("MessageResponseDto", message);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MessageResponseDtoSerializer.INSTANCE;
        }
    }
}
