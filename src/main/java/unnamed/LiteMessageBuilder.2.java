package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements LiteMessageAccessor {
    public LiteMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
