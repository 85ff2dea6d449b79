/*
 * Client stub holder for a single unary gRPC method. Its descriptor is built once at class load,
 * with the request and response companions as marshallers, and each instance pairs a channel
 * holder with default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

public final class UserDeviceCategoryMethods extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor descriptor;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        MethodDescriptor methodDescriptor = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceCategoryInfo.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceCategoryInfoRequest.Companion).setResponseMarshaller(UserDeviceCategoryInfoResponse.Companion).build();
        methodDescriptor.getClass();
        descriptor = methodDescriptor;
    }

    public UserDeviceCategoryMethods(ChannelHolder channelHolder) {
        super();
        // Starts from CallOptions.DEFAULT; the getClass call fails fast if that is null.
        CallOptions callOptions = CallOptions.DEFAULT;
        callOptions.getClass();
        this.channel = channelHolder;
        this.callOptions = callOptions;
    }
}
