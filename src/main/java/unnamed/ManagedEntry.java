/*
 * Map entry handed out while iterating a trie map; its setValue writes the new value through to
 * that map and keeps the owner's iterator usable.
 */
package unnamed;

import androidx.compose.ui.input.pointer.Node;

public final class ManagedEntry extends MapEntryBase implements MutableEntry {
    public final ManagedOwner owner;
    public Object currentValue;

    public ManagedEntry(ManagedOwner managedOwner, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = managedOwner;
        this.currentValue = value;
    }

    @Override
    public final Object getValue() {
        return this.currentValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The local value is updated first, so getValue reflects the new value even when the map
        // no longer holds the key and the write goes no further.
        Object previous = this.currentValue;
        this.currentValue = newValue;
        TrieMapIterator trieMapIterator = (TrieMapIterator) this.owner.iterator;
        TrieMap trieMap = trieMapIterator.map;
        Object entryKey = this.key;
        if (!trieMap.containsKey(entryKey)) {
            return previous;
        }
        if (trieMapIterator.hasPendingNode) {
            if (trieMapIterator.hasPendingNode) {
                Node node = trieMapIterator.nodes[trieMapIterator.index];
                // Captures the key the iterator points at before put, because put can restructure
                // the map; a null key is located with hash 0.
                Object currentKey = node.buffer[node.position];
                trieMap.put(entryKey, newValue);
                // reposition the iterator on the current key after the map changed
                trieMapIterator.moveToNode(currentKey != null ? currentKey.hashCode() : 0, trieMap.rootNode, currentKey, 0);
            } else {
                ErrorLogger.reportUnreachable();
                return null;
            }
        } else {
            trieMap.put(entryKey, newValue);
        }
        // Copies the map's modCount into the iterator after the write, so the two counts agree
        // again.
        trieMapIterator.lastModCount = trieMap.modCount;
        return previous;
    }
}
