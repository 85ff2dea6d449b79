/*
 * Client stub for a single unary gRPC call. The static block builds its method descriptor once
 * from the full method name and the request and response marshallers, and each instance pairs a
 * channel holder with CallOptions.DEFAULT.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

public final class DeviceVerGetStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor deviceVerGetMethod;
    public final CallOptions callOptions;
    public final ChannelHolder channel;

    static {
        MethodDescriptor.Builder building = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "DeviceVerGet.RpcYCall/YCall", true).setRequestMarshaller(DeviceVerGetRequest.Companion).setResponseMarshaller(DeviceVerGetResponse.Companion);
        deviceVerGetMethod = building.build();
    }

    public DeviceVerGetStub(ChannelHolder channel) {
        CallOptions defaults = CallOptions.DEFAULT;
        this.channel = channel;
        this.callOptions = defaults;
    }
}
