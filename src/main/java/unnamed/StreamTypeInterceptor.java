/*
 * gRPC client interceptor that labels each outgoing call with its full method name and a call
 * kind. It then wraps the channel's new call in a TrackedClientCall, which carries that label and
 * this interceptor.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import kotlin.NoWhenBranchMatchedException;

public final class StreamTypeInterceptor implements ClientInterceptor {
   public final CallInterceptor delegate;

   public StreamTypeInterceptor(CallInterceptor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
      String fullMethodName = method.getFullMethodName();
      MethodDescriptor.MethodType type = method.getType();
      CallKind kind;
      // A null method type is handled like UNKNOWN and falls into BIDI_STREAMING, so every call
      // still gets a kind.
      if (type == null) {
         kind = CallKind.BIDI_STREAMING;
      } else {
         switch (type) {
            case UNARY:
               kind = CallKind.UNARY;
               break;
            case CLIENT_STREAMING:
               kind = CallKind.CLIENT_STREAMING;
               break;
            case SERVER_STREAMING:
               kind = CallKind.SERVER_STREAMING;
               break;
            case BIDI_STREAMING:
            case UNKNOWN:
               kind = CallKind.BIDI_STREAMING;
               break;
            default:
               // Reached only for a MethodType constant not listed above.
               throw new NoWhenBranchMatchedException();
         }
      }

      MethodInfo info = new MethodInfo(fullMethodName, kind);
      return new TrackedClientCall(this, info, next.newCall(method, callOptions));
   }
}
