/*
 * One public long field, zero when created, which code sharing the object reads and updates
 * directly.
 */
package unnamed;

/**
 * A mutable long a lambda shares with its caller (what Kotlin's Ref.LongRef is for);
 * LimitedChannelWriter adds the bytes it writes to it.
 */
public final class LongCounter {
    public long value;
}
