/*
 * Wraps a ManagedChannel as a plain Channel, sending every new call and every authority query
 * straight to the wrapped channel.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

/**
 * The app's open gRPC channel; the stubs call through it.
 */
public final class ChannelHolder extends Channel {
    public final ManagedChannel channel;

    public ChannelHolder(ManagedChannel channel) {
        this.channel = channel;
    }

    @Override
    public ClientCall newCall(MethodDescriptor methodDescriptor, CallOptions callOptions) {
        // Each call goes to the wrapped channel with the same method descriptor and call options,
        // unchanged.
        return channel.newCall(methodDescriptor, callOptions);
    }

    @Override
    public String authority() {
        return channel.authority();
    }
}
