/*
 * A protobuf lite builder seeded with a message's default instance. It carries a kind byte that
 * the messages sharing it set, and the one-argument constructor uses kind 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated message's builder, started from the message's default instance; messages that share
 * it pass their kind.
 */
public class MessageBuilder extends GeneratedMessageLite.Builder {
    public final byte kind;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this(defaultInstance, (byte) 0);
    }

    public MessageBuilder(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
