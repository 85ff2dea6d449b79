/*
 * Holds one lazily built string resource; the supplier runs on first access to subtitle's value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources of the time-miniature draft's second row (its end time). */
public final class LabelStrings {
    public static final Lazy subtitle = LazyKt.lazy(new StringResourceSupplier6((byte) 2));

    private LabelStrings() {
    }
}
