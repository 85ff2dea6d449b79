/*
 * Keeps a long in an AtomicLong that starts at -1; a() replaces the value with its negation,
 * floored at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class MonotonicCounter extends bq9 {
    public static final int DEFAULT_VALUE;
    public final AtomicLong value = new AtomicLong(-1L);

    static {
        DEFAULT_VALUE = 0;
        new dp9((byte) 1);
    }

    @Override // unnamed.bq9
    public final void a() {
        AtomicLong value = this.value;
        // For example, -1 becomes 1, -3 becomes 3, and any positive value such as 5 becomes 0.
        value.set(Math.max(-value.get(), 0L));
    }
}
