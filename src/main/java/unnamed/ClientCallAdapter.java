/*
 * Adapts a gRPC client call into a one-argument function. The channel, method descriptor, call
 * options and block are fixed at construction, and each invoke hands them plus its argument to a
 * ClientCalls helper chosen by kind.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.kotlin.ClientCalls;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ClientCallAdapter implements Function1 {
    public final byte kind;
    public final Channel channel;
    public final MethodDescriptor method;
    public final CallOptions callOptions;
    public final Function1 block;

    public ClientCallAdapter(Channel channel, MethodDescriptor method, CallOptions callOptions, Function1 block, byte kind) {
        super();
        this.kind = kind;
        this.channel = channel;
        this.method = method;
        this.callOptions = callOptions;
        this.block = block;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 passes the argument through untyped. Every other kind requires a Flow, so a
        // non-Flow argument fails here with ClassCastException.
        switch(this.kind) {
            case 0:
                return ClientCalls.a(this.channel, this.method, this.callOptions, this.block, argument);
            default:
                return ClientCalls.b(this.channel, this.method, this.callOptions, this.block, (Flow)argument);
        }
    }
}
