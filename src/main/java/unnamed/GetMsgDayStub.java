/*
 * The static block builds one descriptor for the unary method, shared by all stubs, with the
 * request and response companions as marshallers; each stub keeps its channel and starts with
 * default call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

/**
 * Stub of the unary service GetMsgDay.RpcYCall/YCall.
 */
public final class GetMsgDayStub extends StubBase {
    public static final StubFactory Companion = new StubFactory();
    public static final MethodDescriptor METHOD_DESCRIPTOR;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        // Built once when the class loads, before any stub exists.
        METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "GetMsgDay.RpcYCall/YCall", true).setRequestMarshaller(GetMsgDayRequest.Companion).setResponseMarshaller(GetMsgDayResponse.Companion).build();
    }

    public GetMsgDayStub(ChannelHolder channel) {
        this.channel = channel;
        this.callOptions = CallOptions.DEFAULT;
    }
}
