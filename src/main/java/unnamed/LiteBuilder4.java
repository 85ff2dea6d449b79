/*
 * Protobuf-lite builder bound to the message passed in. All building behaviour comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder4 extends GeneratedMessageLite.Builder implements ConfigOrBuilder {
    public LiteBuilder4(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
