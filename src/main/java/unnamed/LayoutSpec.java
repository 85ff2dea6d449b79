/*
 * Subclasses LruCache only to give it this name; the capacity goes straight to LruCache.
 */
package unnamed;

import androidx.collection.LruCache;

/**
 * androidx.collection's LruCache under the name FlexSpec (appcompat's color-filter cache, which
 * DrawableResourceManager makes with six entries) extends.
 */
public class LayoutSpec extends LruCache {
    public LayoutSpec(int maxSize) {
        super(maxSize);
    }
}
