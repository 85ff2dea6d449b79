package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the settings lists' empty states. Which string the empty entry list shows is in no file. */
public final class EmptyStateStrings {
    public static final Lazy emptyText = LazyKt.lazy(() -> {
        throw new UnsupportedOperationException("the empty entry list's string is in no file");
    });

    private EmptyStateStrings() {
    }
}
