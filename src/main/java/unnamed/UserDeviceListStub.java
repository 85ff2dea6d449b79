/*
 * Holds a channel and default call options for the unary UserDeviceList call. The static
 * descriptor uses the request class's parser to encode and the response class's parser to decode.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserDeviceList.RpcYCall/YCall.
 */
public final class UserDeviceListStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        // Built once when the class loads and shared by every instance.
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceList.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceListRequest.Companion).setResponseMarshaller(UserDeviceListResponse.Companion).build();
    }

    public UserDeviceListStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
