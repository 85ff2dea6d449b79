/*
 * A Set view over a CaseInsensitiveMap that shows either its entries (kind 0) or its keys (any
 * other kind). Size always comes from map.size. Iteration uses a CaseInsensitiveIterator of the
 * same kind. contains and remove send entries to BaseSetView and look keys up directly in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Subclass of BaseSetView which will throw UnsupportedOperationException on attempts to add new elements
 *
 * This can be used for entries and key view on the {@link CaseInsensitiveMap}
 */
public final class CaseInsensitiveView extends BaseSetView {

    public final byte kind; // 0 = entries, 1 = keys
    public final CaseInsensitiveMap map;

    public CaseInsensitiveView(CaseInsensitiveMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new CaseInsensitiveIterator(map, (byte) 0);
            default:
                return new CaseInsensitiveIterator(map, (byte) 1);
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0: {
                if (o instanceof Map.Entry) {
                    // Any Map.Entry, such as a HashMap entry, reaches super.contains, except a
                    // RestrictedEntry that is not also a CaseEntry, which gives false.
                    if (!(o instanceof RestrictedEntry) || o instanceof CaseEntry) {
                        return super.contains((Map.Entry) o);
                    }
                }
                return false;
            }
            default: {
                // Non-String arguments, including null, give false instead of throwing.
                if ( ! (o instanceof String)) return false;
                return map.containsKey((String) o);
            }
        }
    }

    @Override
    public final boolean add(Object key) {
        switch (kind) {
            case 0: {
                ((Map.Entry) key).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            }
            default: {
                ((String) key).getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
            }
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind) {
            case 0: {
                if (o instanceof Map.Entry) {
                    if (!(o instanceof RestrictedEntry) || o instanceof CaseEntry) {
                        return super.remove((Map.Entry) o);
                    }
                }
                return false;
            }
            default: {
                if ( ! (o instanceof String)) return false;
                final String key = (String) o;
                // Reports true only when map.remove returns a non-null previous value.
                return map.remove(key) != null;
            }
        }
    }
}
