/*
 * Per-class lazy cache: ClassValue computes each Class's holder once, starting with a
 * SoftReference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        // Rejects a null class with NullPointerException.
        type.getClass();
        SoftCacheHolder holder = new SoftCacheHolder();
        holder.cachedValue = new SoftReference<>(null);
        return holder;
    }
}
