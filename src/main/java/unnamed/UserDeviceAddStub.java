/*
 * Holds the channel and call options for the device-add call. METHOD_DESCRIPTOR, the unary
 * descriptor with the request's and response's companions as marshallers, is built once at class
 * load and shared by all instances.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserDeviceAdd.RpcYCall/YCall.
 */
public final class UserDeviceAddStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceAdd.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceAddRequest.Companion).setResponseMarshaller(UserDeviceAddResponse.Companion).build();
    }

    public UserDeviceAddStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
