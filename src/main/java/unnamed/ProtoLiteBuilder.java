/*
 * Builder that passes the given GeneratedMessageLite message straight to the protobuf base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoLiteBuilder extends GeneratedMessageLite.Builder implements ProtoLiteMessageOrBuilder {
    public ProtoLiteBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
