/*
 * Holds the channel and call options for the lookup call. The unary method descriptor is built
 * once when the class loads and shared by every instance, with the request and response companions
 * as its marshallers.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserAttrGet.RpcYCall/YCall.
 */
public final class UserAttrGetStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor callMethod;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        callMethod = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserAttrGet.RpcYCall/YCall", true).setRequestMarshaller(UserAttrGetRequest.Companion).setResponseMarshaller(UserAttrGetResponse.Companion).build();
    }

    public UserAttrGetStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
