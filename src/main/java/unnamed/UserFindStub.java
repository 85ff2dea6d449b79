package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserFind.RpcYCall/YCall.
 */
public final class UserFindStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserFind.RpcYCall/YCall", true).setRequestMarshaller(UserFindRequest.Companion).setResponseMarshaller(UserFindResponse.Companion).build();
    }

    public UserFindStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
