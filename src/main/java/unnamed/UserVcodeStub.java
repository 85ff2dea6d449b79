/*
 * Holds what a call to the unary UserVcode method needs. The descriptor is built once, when the
 * class loads, with the request and response companions as marshallers; each stub adds its own
 * channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserVcode.RpcYCall/YCall.
 */
public final class UserVcodeStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserVcode.RpcYCall/YCall", true).setRequestMarshaller(UserVcodeRequest.Companion).setResponseMarshaller(UserVcodeResponse.Companion).build();
    }

    public UserVcodeStub(ChannelHolder channel) {
        this.channel = channel;
        // Every stub made by this constructor starts with gRPC's default options, which set no
        // deadline.
        this.callOptions = CallOptions.DEFAULT;
    }
}
