/*
 * The constructor hands the default instance to GeneratedMessageLite.Builder and stores the kind
 * byte; the builder holds no other state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder that several generated messages share, started from the message's default instance;
 * kind tells the messages apart. Its setters are in no file and nothing calls them.
 */
public final class MessageFactory extends GeneratedMessageLite.Builder {
    public final byte kind;

    public MessageFactory(GeneratedMessageLite defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}
