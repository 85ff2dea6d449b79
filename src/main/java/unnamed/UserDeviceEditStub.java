/*
 * Holds a channel and default call options for the unary UserDeviceEdit call. Requests are encoded
 * by UserDeviceEditRequest's parser and replies decoded by ParsedList.Companion.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserDeviceEdit.RpcYCall/YCall.
 */
public final class UserDeviceEditStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        // Built once when the class loads and shared by every instance.
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceEdit.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceEditRequest.Companion).setResponseMarshaller(ParsedList.Companion).build();
    }

    public UserDeviceEditStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
