package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilder2
        extends GeneratedMessageLite.Builder
        implements LiteMessageOrBuilder {
    public LiteBuilder2(GeneratedMessageLite lite) {
        super(lite);
    }
}
