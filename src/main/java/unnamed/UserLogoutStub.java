/*
 * Describes the unary UserLogout call for gRPC. One static MethodDescriptor uses the logout
 * request and logout response companions as marshallers. Each stub binds it to its channel with
 * default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserLogout.RpcYCall/YCall.
 */
public final class UserLogoutStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserLogout.RpcYCall/YCall", true).setRequestMarshaller(UserLogoutRequest.Companion).setResponseMarshaller(UserLogoutResponse.Companion).build();
    }

    public UserLogoutStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
