/*
 * Holds a volatile soft reference whose value the garbage collector may clear.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheHolder
{
    public volatile SoftReference cachedValue;
}
