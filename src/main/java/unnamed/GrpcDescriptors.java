/*
 * Sets a gRPC MethodDescriptor builder's type, full name and tracing flag in one chain and returns
 * that same builder, leaving the marshallers, which build() requires, to the caller.
 */
package unnamed;

import io.grpc.MethodDescriptor;

public final class GrpcDescriptors {
    /**
     * Sets the call type, the full method name ("Service/Method") and whether calls are sampled
     * to local tracing.
     */
    public static MethodDescriptor.Builder configure(MethodDescriptor.Builder builder, MethodDescriptor.MethodType type, String fullMethodName, boolean sampledToLocalTracing) {
        return builder.setType(type).setFullMethodName(fullMethodName).setSampledToLocalTracing(sampledToLocalTracing);
    }
}
