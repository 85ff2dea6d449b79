/*
 * Each field is a kotlin Lazy over a resource object picked by a byte kind. The kind is read by
 * the class it is passed to, so a kind means something only together with its class. lazy's
 * synchronised default builds each string at most once, on first read, and keeps it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class ComposeStyles {
    public static final Lazy C0 = LazyKt.lazy(new StringResourceSelector((byte) 23));
    public static final Lazy D0 = LazyKt.lazy(new StringResourceProvider8((byte) 21));
    /**
     * E0, F0 and stringRes differ only by StringResourceSupplier5 kind: 8, 9 and 11.
     */
    public static final Lazy E0 = LazyKt.lazy(new StringResourceSupplier5((byte) 8));
    public static final Lazy F0 = LazyKt.lazy(new StringResourceSupplier5((byte) 9));
    public static final Lazy g0 = LazyKt.lazy(new StringResourceProvider8((byte) 4));
    /**
     * h0 and cameraError both use StringResourceSelector kind 21, so they give the same string
     * through two Lazy instances. D0's kind 21 goes to StringResourceProvider8 instead.
     */
    public static final Lazy h0 = LazyKt.lazy(new StringResourceSelector((byte) 21));
    public static final Lazy cameraError = LazyKt.lazy(new StringResourceSelector((byte) 21));
    public static final Lazy contentDescription = LazyKt.lazy(new StringResourceSelector((byte) 15));
    public static final Lazy emptyListText = LazyKt.lazy(new StringResourceSupplier4((byte) 11));
    public static final Lazy labelEchoShow = LazyKt.lazy(new StringResourceProvider8((byte) 16));
    public static final Lazy labelInvalid = LazyKt.lazy(new StringResourceProvider8((byte) 27));
    public static final Lazy labelLocal = LazyKt.lazy(new StringResourceSupplier6((byte) 8));
    /**
     * labelP2p to labelWebRtc come from StringResourceFactory kinds 29, 31, 32, 33 and 34, one
     * kind each.
     */
    public static final Lazy labelP2p = LazyKt.lazy(new StringResourceFactory((byte) 29));
    public static final Lazy labelRelay = LazyKt.lazy(new StringResourceFactory((byte) 31));
    public static final Lazy labelRelayU = LazyKt.lazy(new StringResourceFactory((byte) 32));
    public static final Lazy labelUnknown = LazyKt.lazy(new StringResourceFactory((byte) 33));
    public static final Lazy labelWebRtc = LazyKt.lazy(new StringResourceFactory((byte) 34));
    public static final Lazy listTitle = LazyKt.lazy(new StringResourceSupplier((byte) 30));
    /** The timed-cruise panel's note for the horizontal cruise (horizontal_cruise_note). */
    public static final Lazy messageRes = LazyKt.lazy(new StringResourceTable2((byte) 7));
    /**
     * secondEntryTitle shares StringResourceTable2 with messageRes and differs only in kind, 27
     * against 7.
     */
    public static final Lazy secondEntryTitle = LazyKt.lazy(new StringResourceTable2((byte) 27));
    public static final Lazy stringRes = LazyKt.lazy(new StringResourceSupplier5((byte) 11));
    public static final Lazy title = LazyKt.lazy(new StringResourceProvider((byte) 6));
    /** The timed-cruise panel's title above its mode picker (cruise_mode_label). */
    public static final Lazy titleRes = LazyKt.lazy(new StringResourceFactory((byte) 38));

    private ComposeStyles() {
    }
}
