package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's single-element listOf (CollectionsKt) under the name the code calls it by.
 */
public final class Lists {

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
