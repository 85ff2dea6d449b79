/*
 * Each field is a kotlin Lazy whose initialiser is a resource object chosen by a byte kind, and
 * the kind is read by the class it goes to. lazy's default synchronised mode runs each initialiser
 * at most once, on the first value read, and keeps the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class CommonStrings {
    /**
     * secondaryButtonLabel uses the same StringResourceProvider5 kind 22, so both give the same
     * string, each built by its own Lazy.
     */
    public static final Lazy cancelLabel = LazyKt.lazy(new StringResourceProvider5((byte) 22));
    /** The confirm and OK buttons' labels (action_confirm, action_ok), from sm7's own. */
    public static final Lazy confirmLabel = LazyKt.lazy(() -> sm7.confirmLabel);
    public static final Lazy okLabel = LazyKt.lazy(() -> sm7.okLabel);
    public static final Lazy commonUpgradeToPlus = LazyKt.lazy(new StringResourceFactory((byte) 42));
    public static final Lazy confirmRecordMessage = LazyKt.lazy(new StringResourceSource2((byte) 26));
    public static final Lazy featureTitle = LazyKt.lazy(new StringResourceProvider3((byte) 6));
    public static final Lazy featureDesc = LazyKt.lazy(new StringResourceSupplier((byte) 43));
    /**
     * noInternet, tooManyRequests and unknownError differ only by StringResourceSupplier6 kind: 4,
     * 9 and 11.
     */
    public static final Lazy noInternet = LazyKt.lazy(new StringResourceSupplier6((byte) 4));
    public static final Lazy notDeviceOwner = LazyKt.lazy(new StringResourceSupplier5((byte) 29));
    /** The alarm screen's detection-area row (alarm_detection_area), which ComposableBlock kind 2 looks up among the option entries. */
    public static final Lazy optionLabel = LazyKt.lazy(new StringResourceFactory((byte) 10));
    public static final Lazy primaryButtonLabel = LazyKt.lazy(new StringResourceFactory((byte) 1));
    public static final Lazy secondaryButtonLabel = LazyKt.lazy(new StringResourceProvider5((byte) 22));
    public static final Lazy tooManyRequests = LazyKt.lazy(new StringResourceSupplier6((byte) 9));
    public static final Lazy unknownError = LazyKt.lazy(new StringResourceSupplier6((byte) 11));

    private CommonStrings() {
    }
}
