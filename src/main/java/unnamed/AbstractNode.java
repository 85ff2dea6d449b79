package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under another name the code uses: the message whose
 * default instance ComponentMessageWrapper starts from.
 */
public abstract class AbstractNode extends GeneratedMessageLite {
}
