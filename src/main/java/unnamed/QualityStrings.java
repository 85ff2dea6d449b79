/*
 * Five lazily made string resources, each from a StringResourceProvider picked by a byte id.
 * LazyKt.lazy without a mode is synchronized, so each provider runs at most once, even when
 * several threads ask first.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources the screens name (Res.string of Compose resources), each built on first use. */
public final class QualityStrings {
    public static final Lazy quality3k = LazyKt.lazy(new StringResourceProvider((byte) 25));
    public static final Lazy qualityAuto = LazyKt.lazy(new StringResourceProvider((byte) 26));
    public static final Lazy qualityHd = LazyKt.lazy(new StringResourceProvider((byte) 27));
    public static final Lazy qualityMedium = LazyKt.lazy(new StringResourceProvider((byte) 28));
    public static final Lazy qualitySd = LazyKt.lazy(new StringResourceProvider((byte) 59));

    private QualityStrings() {
    }
}
