/*
 * Feeds remote-config updates from callback code into a coroutine SendChannel. send blocks the
 * calling thread while the channel is full, and on a closed channel the update is dropped without
 * an exception.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The channel remote-config updates are sent into; a send waits while the channel is full.
 */
public final class UpdateChannel {
    public final SendChannel<ConfigUpdate> channel;

    public UpdateChannel(SendChannel<ConfigUpdate> channel) {
        this.channel = channel;
    }

    public final void send(ConfigUpdate configUpdate) {
        ChannelsKt.trySendBlocking(this.channel, configUpdate);
    }
}
