/*
 * A protobuf-lite builder that starts from the given default message instance; every behavior
 * comes from GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A generated message's builder, started from the message's default instance; its setters are
 * in no file and nothing calls them.
 */
public final class NoiseReductionSetRequestBuilder extends GeneratedMessageLite.Builder {
    public NoiseReductionSetRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
