/*
 * Hands a unary call straight on to grpc-kotlin's ClientCalls.unaryRpc, with the continuation
 * passed explicitly so Java code can make the suspending call. All six arguments go through
 * unchanged, and whatever unaryRpc returns is returned as is.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.kotlin.ClientCalls;
import kotlin.coroutines.Continuation;

/**
 * The app's unary gRPC calls: ClientCalls.unaryRpc, given the caller's continuation. Returns the
 * response, or COROUTINE_SUSPENDED when the call suspends; it then resumes the continuation.
 */
public final class GrpcCalls {
    public static Object unary(Channel channel, MethodDescriptor method, Object request, CallOptions callOptions, Metadata headers, Continuation continuation) {
        return ClientCalls.INSTANCE.unaryRpc(channel, method, request, callOptions, headers, continuation);
    }
}
