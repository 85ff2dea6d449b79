/*
 * Binds the unary gRPC method DeviceRunIOTCmd.RpcYCall/YCall to its request and response
 * marshallers. The MethodDescriptor is built once when the class loads and is shared by every
 * instance, while each instance carries its own channel with default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service DeviceRunIOTCmd.RpcYCall/YCall.
 */
public final class DeviceRunIOTCmdStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "DeviceRunIOTCmd.RpcYCall/YCall", true).setRequestMarshaller(DeviceRunIOTCmdRequest.Companion).setResponseMarshaller(DeviceRunIOTCmdResponse.Companion).build();
    }

    public DeviceRunIOTCmdStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
