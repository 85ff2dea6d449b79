/*
 * Builder for lite messages that passes the given message to GeneratedMessageLite.Builder and adds
 * no behavior of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedLiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedLiteBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
