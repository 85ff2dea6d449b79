/*
 * A protobuf lite builder with no members of its own; all its behavior comes from
 * GeneratedMessageLite.Builder working on the given prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite prototype) {
        super(prototype);
    }
}
