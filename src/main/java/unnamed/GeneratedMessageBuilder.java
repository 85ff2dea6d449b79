/*
 * Builder for a protobuf-lite message. It passes the given message to GeneratedMessageLite.Builder
 * and adds nothing of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
