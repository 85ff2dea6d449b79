/*
 * Describes the unary UserFind call for gRPC. The static initializer builds one MethodDescriptor,
 * with the find request and find response companions as marshallers. The descriptor is also
 * exposed a second time under another field name. Each stub holds its channel and default call
 * options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service UserFind.RpcYCall/YCall.
 */
public final class UserFindStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserFind.RpcYCall/YCall", true).setRequestMarshaller(UserFindRequest.Companion).setResponseMarshaller(UserFindResponse.Companion).build();
    }

    /** The descriptor under the name CoroutineBody's UserFind call reads it by (as UserAttrGetStub's). */
    public static final MethodDescriptor callMethod = METHOD_DESCRIPTOR;

    public UserFindStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
