/*
 * Holds a channel and default call options for the unary UserDeviceShareAdd call. The static
 * descriptor pairs the request class's parser as request marshaller with the response class's
 * parser as response marshaller.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserDeviceShareAdd.RpcYCall/YCall.
 */
public final class UserDeviceShareAddStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        // Built once when the class loads and shared by every instance. Its marshallers fix the
        // wire format in both directions.
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceShareAdd.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceShareAddRequest.Companion).setResponseMarshaller(UserDeviceShareAddResponse.Companion).build();
    }

    public UserDeviceShareAddStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
