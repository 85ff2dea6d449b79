package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A generated message's OrBuilder interface, which adds nothing to protobuf-javalite's
 * MessageLiteOrBuilder.
 */
public interface MessageOrBuilder extends MessageLiteOrBuilder {
}
