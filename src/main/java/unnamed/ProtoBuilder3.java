/*
 * Protobuf lite builder that hands its default message to the base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilder3 extends GeneratedMessageLite.Builder implements Builder2 {
    public ProtoBuilder3(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
