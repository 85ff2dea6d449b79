/*
 * Lets callers look up a lazy item's index by key through indexOf, which returns getIndex's answer
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * A lazy layout's key-to-index map (foundation's LazyLayoutKeyIndexMap); indexOf is the name
 * ItemProvider calls getIndex by.
 */
public interface KeyMap extends LazyLayoutKeyIndexMap {
    default int indexOf(Object key) {
        return getIndex(key);
    }
}
