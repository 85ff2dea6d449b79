/*
 * Describes the unary UserDeviceShareDel call for gRPC. The static initializer builds a single
 * MethodDescriptor that all instances share. It pairs the request companion as the outgoing
 * marshaller with the response companion as the incoming one. Each stub binds that descriptor to
 * the channel it is given, using default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserDeviceShareDel.RpcYCall/YCall.
 */
public final class UserDeviceShareDelStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceShareDel.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceShareDelRequest.Companion).setResponseMarshaller(UserDeviceShareDelResponse.Companion).build();
    }

    public UserDeviceShareDelStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
