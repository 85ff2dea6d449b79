/*
 * Keeps each screen string as a lazily built handle: the first read of a field's value runs its
 * factory, and later reads return the same object. Each field pairs a factory class with a byte,
 * and fields differ by either one. For example, badgeLabel and moreTimeTitle both pass 16 but use
 * different classes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class SettingsStrings {
    /**
     * LazyKt.lazy uses the synchronized mode, so even concurrent first reads run the factory only
     * once.
     */
    public static final Lazy badgeLabel = LazyKt.lazy(new StringResourceSelector((byte) 16));
    public static final Lazy confirmTitle = LazyKt.lazy(new StringResourceTable((byte) 6));
    public static final Lazy confirmMessage = LazyKt.lazy(new StringResourceTable((byte) 2));
    public static final Lazy itemConfirmTitle = LazyKt.lazy(new StringResourceTable((byte) 4));
    public static final Lazy doNotDisturbSummary = LazyKt.lazy(new StringResourceProvider6((byte) 29));
    public static final Lazy firstEntryTitle = LazyKt.lazy(new StringResourceSupplier3((byte) 5));
    public static final Lazy inputDialogTitle = LazyKt.lazy(new StringResourceTable((byte) 14));
    public static final Lazy inputDialogHint = LazyKt.lazy(new StringResourceTable2((byte) 26));
    public static final Lazy loadingLabel = LazyKt.lazy(new StringResourceSource2((byte) 10));
    public static final Lazy moreTimeTitle = LazyKt.lazy(new StringResourceFactory4((byte) 16));
    public static final Lazy moreTimeSummary = LazyKt.lazy(new StringResourceFactory3((byte) 20));
    public static final Lazy networkTitle = LazyKt.lazy(new StringResourceProvider7((byte) 7));
    public static final Lazy networkSummary = LazyKt.lazy(new StringResourceProvider7((byte) 8));
    public static final Lazy optionTitle = LazyKt.lazy(new StringResourceProvider6((byte) 19));
    public static final Lazy optionSummary = LazyKt.lazy(new StringResourceProvider6((byte) 20));
    public static final Lazy sectionTitle = LazyKt.lazy(new StringResourceProvider7((byte) 5));

    /**
     * The private constructor leaves only the static fields in use.
     */
    private SettingsStrings() {
    }
}
