package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

public final class UserDeviceYCallStub extends StubBase {
   public static final StubCompanion Companion = new StubCompanion();
   public static final MethodDescriptor METHOD_DESCRIPTOR;
   public final RpcChannel channel;
   public final CallOptions callOptions;

   static {
      METHOD_DESCRIPTOR = MethodDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceDel.RpcYCall/YCall", true).setRequestMarshaller(YCallRequestMarshaller.Companion).setResponseMarshaller(YCallResponseMarshaller.Companion).build();
   }

   public UserDeviceYCallStub(RpcChannel channel) {
      this.channel = channel;
      this.callOptions = CallOptions.DEFAULT;
   }
}
