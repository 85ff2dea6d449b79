/*
 * Base for the protobuf-lite builders: each one starts from its message's default instance, and
 * the class offers a static path to the builder-only addAll.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import java.util.List;

/**
 * protobuf-javalite's GeneratedMessageLite.Builder under the name the code uses: the proto
 * builders (ComponentMessageWrapper, WrappedModifier, ...) start from their message's default
 * instance.
 */
public abstract class BaseNode extends GeneratedMessageLite.Builder {
    protected BaseNode(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /**
     * AbstractMessageLite.Builder.addAll, which only builders may name, for the messages that add
     * to their repeated fields (TrackRecord).
     */
    public static void addAll(Iterable values, List list) {
        // Appends every value to the repeated field's list.
        AbstractMessageLite.Builder.addAll(values, list);
    }
}
