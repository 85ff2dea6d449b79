/*
 * Fourteen screen strings, each a Lazy that runs its factory once on first getValue and then
 * returns the same StringResource. The factory class and the byte together select the resource, so
 * the same byte in different factory classes can mean different strings.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class StringKeys {
    /**
     * StringResourceProvider5 with bytes 22, 28 and 13 builds three different strings, so only the
     * byte tells these fields apart.
     */
    public static final Lazy cancelLabel = LazyKt.lazy(new StringResourceProvider5((byte) 22));
    public static final Lazy entriesTitle = LazyKt.lazy(new StringResourceFactory2((byte) 9));
    public static final Lazy playTimesTitle = LazyKt.lazy(new StringResourceProvider5((byte) 28));
    public static final Lazy loadFailed = LazyKt.lazy(new StringResourceProvider5((byte) 13));
    /**
     * LazyKt.lazy uses the synchronized mode, so concurrent first reads still run the factory only
     * once.
     */
    public static final Lazy flipTitle = LazyKt.lazy(new StringResourceProvider7((byte) 20));
    public static final Lazy flipSubtitle = LazyKt.lazy(new StringResourceProvider7((byte) 22));
    public static final Lazy rotationTitle = LazyKt.lazy(new StringResourceProvider7((byte) 23));
    public static final Lazy rotationSubtitle = LazyKt.lazy(new StringResourceProvider7((byte) 24));
    public static final Lazy nightlightTitle = LazyKt.lazy(new StringResourceSupplier((byte) 34));
    public static final Lazy nightlightSubtitle = LazyKt.lazy(new StringResourceSupplier((byte) 45));
    public static final Lazy view360Title = LazyKt.lazy(new StringResourceProvider7((byte) 0));
    public static final Lazy view360Subtitle = LazyKt.lazy(new StringResourceProvider7((byte) 2));
    public static final Lazy shareTitle = LazyKt.lazy(new StringResourceSupplier((byte) 40));
    public static final Lazy shareSubtitle = LazyKt.lazy(new StringResourceSupplier5((byte) 28));

    private StringKeys() {
    }
}
