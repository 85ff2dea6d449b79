/*
 * An immutable state with three final fields; items is a raw List and upsell an untyped Object, so
 * readers cast them themselves.
 */
package unnamed;

import java.util.List;

/**
 * The alternatives list's state: whether it is loading, the items, and the upsell to offer
 * (null when none).
 */
public final class Geometry2 {
    public final boolean loading;
    public final List items;
    public final Object upsell;

    public Geometry2(boolean loading, List items, Object upsell) {
        this.loading = loading;
        this.items = items;
        this.upsell = upsell;
    }
}
