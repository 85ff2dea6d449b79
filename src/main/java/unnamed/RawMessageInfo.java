/*
 * Carries three values together, unchanged: a default instance, an info string and an object
 * array. The array is stored as given, not copied, so a later write to it by the caller shows
 * through here.
 */
package unnamed;

import com.google.protobuf.MessageLite;

/**
 * protobuf-javalite's RawMessageInfo (package-private there) under the name the code uses: a
 * message's default instance, its field-table string and objects, which MessageBase and NodeParent
 * hand on to GeneratedMessageLite.newMessageInfo.
 */
public class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
