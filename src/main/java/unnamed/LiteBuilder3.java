/*
 * Protobuf lite message builder whose behavior all comes from GeneratedMessageLite.Builder, built
 * around the given message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder3 extends GeneratedMessageLite.Builder implements LiteOrBuilder3 {
    public LiteBuilder3(GeneratedMessageLite messageLite) {
        super(messageLite);
    }
}
