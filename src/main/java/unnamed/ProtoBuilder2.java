/*
 * Lite protobuf builder that only passes the given message to GeneratedMessageLite.Builder and
 * adds nothing of its own.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilder2
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public ProtoBuilder2(GeneratedMessageLite protoMessageLite) {
        super(protoMessageLite);
    }
}
