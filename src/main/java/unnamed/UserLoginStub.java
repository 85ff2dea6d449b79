/*
 * Describes the unary UserLogin call for gRPC. A single static MethodDescriptor uses the login
 * request and login response companions as marshallers. Each stub binds it to its channel with
 * default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserLogin.RpcYCall/YCall.
 */
public final class UserLoginStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserLogin.RpcYCall/YCall", true).setRequestMarshaller(UserLoginRequest.Companion).setResponseMarshaller(UserLoginResponse.Companion).build();
    }

    public UserLoginStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
