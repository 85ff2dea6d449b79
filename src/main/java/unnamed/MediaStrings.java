/*
 * Holds one value that StringResourceTable builds on first access; later reads return the cached
 * result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The content description of a shown photo. */
public final class MediaStrings {
    public static final Lazy previewDescription = LazyKt.lazy(new StringResourceTable((byte) 9));

    private MediaStrings() {
    }
}
