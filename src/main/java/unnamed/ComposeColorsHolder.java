/*
 * Kind 20 of StringResourceProvider selects the resource; lazy's synchronised default builds it at
 * most once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The device page's transfer row title (Res.string of Compose resources), built on first use. */
public final class ComposeColorsHolder {
    public static final Lazy swapTitle = LazyKt.lazy(new StringResourceProvider((byte) 20));

    private ComposeColorsHolder() {
    }
}
