/*
 * A protobuf lite builder with no state of its own: the constructor hands the default instance
 * straight to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated message's builder, started from the message's default instance; its setters are
 * in no file and nothing calls them.
 */
public final class MessageBuilder2 extends GeneratedMessageLite.Builder {
    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
