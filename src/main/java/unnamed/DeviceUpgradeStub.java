/*
 * Binds the unary gRPC method DeviceUpgrade.RpcYCall/YCall to the DeviceUpgradeRequest and
 * DeviceUpgradeResponse marshallers. The MethodDescriptor is built once when the class loads and
 * is shared by every instance, each of which holds its own channel and default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service DeviceUpgrade.RpcYCall/YCall.
 */
public final class DeviceUpgradeStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "DeviceUpgrade.RpcYCall/YCall", true).setRequestMarshaller(DeviceUpgradeRequest.Companion).setResponseMarshaller(DeviceUpgradeResponse.Companion).build();
    }

    public DeviceUpgradeStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
