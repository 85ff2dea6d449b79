package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker for a protobuf lite message or its builder.
 */
public interface LiteMessageOrBuilder extends MessageLiteOrBuilder {
}
