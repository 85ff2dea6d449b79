/*
 * Exposes one shared read-only empty list that callers can return instead of making their own.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under the obfuscated name the code uses ([a]). */
public final class p72 {
    public static final List a = CollectionsKt.emptyList();
}
