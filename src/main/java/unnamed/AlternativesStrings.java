/*
 * Declares four lazily resolved strings whose initializer always throws, so nothing fails until a
 * value is first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The alternatives list's strings (ComposableBlock kind 21: its empty state and its upsell
 * dialog). Their keys are in no string table, so reading one fails.
 */
public final class AlternativesStrings {
    public static final Lazy alternativesEmptyTitle = LazyKt.lazy(() -> missing("alternativesEmptyTitle"));
    public static final Lazy alternativesEmptyDesc = LazyKt.lazy(() -> missing("alternativesEmptyDesc"));
    public static final Lazy alternativesUpsellTitle = LazyKt.lazy(() -> missing("alternativesUpsellTitle"));
    public static final Lazy alternativesUpsellDesc = LazyKt.lazy(() -> missing("alternativesUpsellDesc"));

    private AlternativesStrings() {
    }

    /**
     * Throws on every read, not just the first. Kotlin's synchronized lazy does not store a failed
     * initialisation, so each later access reruns this and throws again.
     */
    private static Object missing(String name) {
        throw new UnsupportedOperationException("AlternativesStrings." + name + " is in no string table");
    }
}
