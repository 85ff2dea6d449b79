package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

public final class UserDeviceCategoryMethods extends RpcMethodBase {
    public static final MethodCompanion Companion = new MethodCompanion();
    public static final MethodDescriptor descriptor;
    public final ChannelHolder channel;
    public final CallOptions callOptions;

    static {
        // Builds the unary method descriptor once at class load, naming the service method and
        // setting the request and response marshallers.
        MethodDescriptor methodDescriptor = LocaleFactory.prepare(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceCategoryInfo.RpcYCall/YCall", true).setRequestMarshaller(RequestMarshaller.Companion).setResponseMarshaller(ResponseMarshaller.Companion).build();
        methodDescriptor.getClass();
        descriptor = methodDescriptor;
    }

    public UserDeviceCategoryMethods(ChannelHolder channelHolder) {
        super();
        // Each instance starts with the default call options.
        CallOptions callOptions = CallOptions.DEFAULT;
        callOptions.getClass();
        this.channel = channelHolder;
        this.callOptions = callOptions;
    }
}
