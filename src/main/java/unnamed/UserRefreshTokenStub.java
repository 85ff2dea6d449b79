/*
 * Describes the unary UserRefreshToken call for gRPC. The static initializer builds one shared
 * MethodDescriptor, with the refresh-token request and response companions as its marshallers.
 * Each stub instance holds its channel and default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserRefreshToken.RpcYCall/YCall.
 */
public final class UserRefreshTokenStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserRefreshToken.RpcYCall/YCall", true).setRequestMarshaller(UserRefreshTokenRequest.Companion).setResponseMarshaller(UserRefreshTokenResponse.Companion).build();
    }

    public UserRefreshTokenStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
