package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under the name the code uses: the message whose
 * default instance a builder (BaseNode) starts from.
 */
public abstract class NodeParent extends GeneratedMessageLite {
}
