/*
 * Wraps GeneratedMessageLite.Builder around the given default instance, so the messages it builds
 * start from the default's field values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated message's builder, started from the message's default instance; its setters are
 * in no file and nothing calls them.
 */
public final class TrackRecordEditor extends GeneratedMessageLite.Builder {
    public TrackRecordEditor(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
