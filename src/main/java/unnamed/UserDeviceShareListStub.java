/*
 * Describes the unary UserDeviceShareList call for gRPC. One static MethodDescriptor, shared by
 * all instances, names the method and uses the list request and list response companions as its
 * marshallers. Each stub keeps the channel it was built with and starts from default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserDeviceShareList.RpcYCall/YCall.
 */
public final class UserDeviceShareListStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceShareList.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceShareListRequest.Companion).setResponseMarshaller(UserDeviceShareListResponse.Companion).build();
    }

    public UserDeviceShareListStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
