/*
 * Holds one lazy value whose supplier runs on the first read of emptyText. LazyKt.lazy's default
 * synchronized mode means concurrent first reads build it only once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A table of the generated string resources, as ResourceStrings and ComposeStyles are. emptyText
 * is what the messages screen's list body (SettingsScreenLambda kind 5) shows when there are no
 * messages: messages_empty, the one entry of its supplier (StringResourceSupplier2 kind 0) that
 * no other table holds.
 */
public final class EmptyStateStrings {
    public static final Lazy emptyText = LazyKt.lazy(new StringResourceSupplier2((byte) 0));

    private EmptyStateStrings() {
    }
}
