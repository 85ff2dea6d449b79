/*
 * Gives the screens one shared, lazily built handle per named string. Each field wraps a table
 * object chosen by class and byte, and Kotlin's lazy builds it on the first read of value, by
 * default only once even under concurrent reads. A byte means nothing without its class: 25 is
 * used with both StringResourceProvider2 and StringResourceSelector.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class DeviceStrings {
    /**
     * The active label takes byte 2 and the inactive label byte 1 of the same table, so swapping
     * the bytes swaps the two labels.
     */
    public static final Lazy activeStatusLabel = LazyKt.lazy(new StringResourceTable2((byte) 2));
    public static final Lazy inactiveStatusLabel = LazyKt.lazy(new StringResourceTable2((byte) 1));
    public static final Lazy deviceInfoTitle = LazyKt.lazy(new StringResourceProvider6((byte) 18));
    public static final Lazy deviceInfoSubtitle = LazyKt.lazy(new StringResourceProvider7((byte) 19));
    /**
     * StringResourceSupplier is the table DeviceSharingViews reads through text(), and
     * secondActionLabel's byte 40 is the entry that screen shows as its title.
     */
    public static final Lazy editDialogTitle = LazyKt.lazy(new StringResourceSupplier((byte) 11));
    public static final Lazy headerTitle = LazyKt.lazy(new StringResourceProvider2((byte) 9));
    public static final Lazy headerSubtitle = LazyKt.lazy(new StringResourceTable((byte) 19));
    public static final Lazy label = LazyKt.lazy(new StringResourceFactory((byte) 11));
    public static final Lazy primaryActionText = LazyKt.lazy(new StringResourceProvider2((byte) 25));
    public static final Lazy secondaryActionText = LazyKt.lazy(new StringResourceSupplier((byte) 27));
    public static final Lazy secondActionText = LazyKt.lazy(new StringResourceSupplier((byte) 43));
    public static final Lazy recTypeDoorbell = LazyKt.lazy(new StringResourceTable((byte) 5));
    public static final Lazy firstDetailLabel = LazyKt.lazy(new StringResourceProvider8((byte) 8));
    public static final Lazy secondDetailLabel = LazyKt.lazy(new StringResourceProvider8((byte) 9));
    public static final Lazy firstActionLabel = LazyKt.lazy(new StringResourceProvider8((byte) 2));
    public static final Lazy secondActionLabel = LazyKt.lazy(new StringResourceSupplier((byte) 40));
    public static final Lazy destructiveActionLabel = LazyKt.lazy(new StringResourceSelector((byte) 25));
    public static final Lazy confirmDialogTitle = LazyKt.lazy(new StringResourceProvider8((byte) 0));
    public static final Lazy confirmDialogMessage = LazyKt.lazy(new StringResourceSelector((byte) 26));
    public static final Lazy confirmDialogSharedMessage = LazyKt.lazy(new StringResourceSelector((byte) 28));
    public static final Lazy ownedLabel = LazyKt.lazy(new StringResourceSelector((byte) 16));
    public static final Lazy sharedToMeLabel = LazyKt.lazy(new StringResourceSelector((byte) 17));
    public static final Lazy itemIconLabel = LazyKt.lazy(new StringResourceSelector((byte) 22));

    /**
     * Private, so the class serves only as a holder of these static fields.
     */
    private DeviceStrings() {
    }
}
