/*
 * Subclasses get two mutable public fields, both null until set.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * A channel and the cause it was first closed with; LambdaDispatcher's default case records the
 * cause once and closes the channel.
 */
public abstract class Skeleton {
    public CloseCause closeCause;
    public SendChannel channel;
}
