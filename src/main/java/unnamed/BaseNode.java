package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite.Builder under the name the code uses: the proto
 * builders (ComponentMessageWrapper, WrappedModifier, ...) start from their message's default
 * instance.
 */
public abstract class BaseNode extends GeneratedMessageLite.Builder {
    protected BaseNode(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
