/*
 * Adds nothing to RawMessageInfo; the constructor forwards the default instance, info string and
 * objects array unchanged.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * protobuf-javalite's RawMessageInfo under another name the code uses (see RawMessageInfo).
 */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
