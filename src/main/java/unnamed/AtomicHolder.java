/*
 * Holds one volatile reference that any thread can read or replace, and renders it through
 * String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHolder {
    private static final AtomicHolderCompanion Companion = new AtomicHolderCompanion();
    public volatile Object value;

    static {
        AtomicReferenceFieldUpdater.newUpdater(AtomicHolder.class, Object.class, "value");
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
