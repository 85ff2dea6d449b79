/*
 * Holds one shared ProtobufEncoder built with the ci6.b configuration.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtoEncoders {
    public static final ProtobufEncoder ENCODER = ProtobufEncoder.builder().configureWith(ci6.b).build();
}
