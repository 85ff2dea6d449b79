/*
 * Protobuf-lite builder that passes the given message instance straight to its superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements LiteOrBuilder {
    public LiteBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
