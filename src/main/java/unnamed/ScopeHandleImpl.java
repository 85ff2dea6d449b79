package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Passes the message to GeneratedMessageLite.Builder (BaseNode) and adds nothing of its own.
 */
public final class ScopeHandleImpl extends BaseNode implements MessageLiteOrBuilder {
    public ScopeHandleImpl(GeneratedMessageLite generatedmessagelite) {
        super(generatedmessagelite);
    }
}
