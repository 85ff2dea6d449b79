/*
 * Protobuf lite builder over the given message that also implements MessageView.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder5 extends GeneratedMessageLite.Builder implements MessageView {
    public LiteBuilder5(GeneratedMessageLite inner) {
        super(inner);
    }
}
