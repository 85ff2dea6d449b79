/*
 * Two lazy resource lookups, each built on first access from a provider chosen by a byte kind: 3
 * for emptyTitle, 18 for emptyHint. The private constructor prevents instances.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The device list's empty state: its title (devices_empty) and the label of its action, which
 * adds a device (devices_add).
 */
public final class TemplateState {
    public static final Lazy emptyTitle = LazyKt.lazy(new StringResourceProvider8((byte) 3));
    public static final Lazy emptyHint = LazyKt.lazy(new StringResourceSelector((byte) 18));

    private TemplateState() {
    }
}
