package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string a chip icon is described by (ContentLambda's icon kinds). Its key is in no string
 * table, so reading it fails.
 */
public final class StringCatalog {
    /**
     * The initializer always throws UnsupportedOperationException; a failed Lazy initializer
     * stores nothing, so every getValue on label throws again.
     */
    public static final Lazy label = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("StringCatalog.label is in no string table");
    });

    private StringCatalog() {
    }
}
