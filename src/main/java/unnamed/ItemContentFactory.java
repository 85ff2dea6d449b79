/*
 * Base for factories that build a lazy item's composable content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Makes the composable content of a lazy item from its index, key and content type; itemProvider
 * gives the current ItemProvider.
 */
public abstract class ItemContentFactory {
    /**
     * Because this is a function, each call reads the provider as it is now rather than as it was
     * at construction.
     */
    public final Function0 itemProvider;

    protected ItemContentFactory(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }

    /**
     * Implementations return the composable for the given index, key and content type.
     */
    public abstract Function2 getContent(int index, Object key, Object contentType);
}
