/*
 * Describes the unary UserTransferDevice call for gRPC. The static initializer builds one shared
 * MethodDescriptor, with the transfer-device request and response companions as marshallers. Every
 * stub keeps the channel it is given and starts from default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserTransferDevice.RpcYCall/YCall.
 */
public final class UserTransferDeviceStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserTransferDevice.RpcYCall/YCall", true).setRequestMarshaller(UserTransferDeviceRequest.Companion).setResponseMarshaller(UserTransferDeviceResponse.Companion).build();
    }

    public UserTransferDeviceStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
