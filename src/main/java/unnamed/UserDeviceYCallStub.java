/*
 * gRPC stub for one unary call, "UserDeviceDel.RpcYCall/YCall". It holds a channel and call
 * options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

public final class UserDeviceYCallStub extends StubBase {
   public static final StubFactory Companion = new StubFactory();
   public static final MethodDescriptor METHOD_DESCRIPTOR;
   public final ChannelHolder channel;
   public final CallOptions callOptions;

   static {
      // Built once when the class loads and shared by all stubs. Requests and responses go through
      // the companion marshallers of UserDeviceDeleteRequest and UserDeviceDeleteResponse.
      METHOD_DESCRIPTOR = GrpcDescriptors.configure(MethodDescriptor.newBuilder(), MethodDescriptor.MethodType.UNARY, "UserDeviceDel.RpcYCall/YCall", true).setRequestMarshaller(UserDeviceDeleteRequest.Companion).setResponseMarshaller(UserDeviceDeleteResponse.Companion).build();
   }

   public UserDeviceYCallStub(ChannelHolder channel) {
      this.channel = channel;
      // Each new stub starts with CallOptions.DEFAULT.
      this.callOptions = CallOptions.DEFAULT;
   }
}
