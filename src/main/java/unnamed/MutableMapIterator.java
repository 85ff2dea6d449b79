/*
 * Iterates a PersistentMapBuilder's hash trie, keeping one TrieNodeIterator per depth in nodes and
 * the active depth in currentIndex. It copies the builder's modCount at creation, and next throws
 * ConcurrentModificationException once the two differ. remove deletes lastReturned through the
 * builder, re-walks the trie to the following key with moveToNode, then adopts the new modCount.
 * canRemove allows one remove per next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MutableMapIterator extends TrieIterator {
    public Object lastReturned;
    public final PersistentMapBuilder map;
    public int modCount;
    public boolean canRemove;

    public MutableMapIterator(PersistentMapBuilder map, TrieNodeIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.modCount = map.modCount;
    }

    /**
     * Rebuilds the path to key starting at depth pathIndex. Each depth uses shift pathIndex * 5,
     * so depth 2 selects the hash segment at shift 10.
     */
    public final void moveToNode(int keyHash, TrieNode node, Object key, int pathIndex) {
        int shift = pathIndex * 5;
        TrieNodeIterator[] path = this.nodes;
        if (shift > 30) {
            // past the last hash level: scan the key/value pairs for the key
            TrieNodeIterator iterator = path[pathIndex];
            Object[] buffer = node.buffer;
            iterator.reset(buffer.length, 0, buffer);
            // Precondition: key is present in this node, since the scan stops only on a match.
            while (true) {
                TrieNodeIterator current = path[pathIndex];
                if (ExceptionHelper.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                path[pathIndex].index += 2;
            }
            this.currentIndex = pathIndex;
            return;
        }
        int positionMask = 1 << TrieNodeUtils.indexSegment(keyHash, shift);
        if (node.hasEntryAt(positionMask)) {
            int keyIndex = node.entryKeyIndex(positionMask);
            // This level covers bitCount(dataMap) * 2 key/value slots, and the iterator is placed
            // on the key's slot.
            path[pathIndex].reset(Integer.bitCount(node.dataMap) * 2, keyIndex, node.buffer);
            this.currentIndex = pathIndex;
            return;
        }
        int nodeIndex = node.nodeIndex(positionMask);
        TrieNode child = node.nodeAtIndex(nodeIndex);
        // The key sits lower, so this level records the child's slot and the walk recurses one
        // depth down.
        path[pathIndex].reset(Integer.bitCount(node.dataMap) * 2, nodeIndex, node.buffer);
        moveToNode(keyHash, child, key, pathIndex + 1);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasNextFlag) {
            TrieNodeIterator iterator = this.nodes[this.currentIndex];
            // Captures the key before super.next() advances, so remove knows what to delete.
            this.lastReturned = iterator.buffer[iterator.index];
            this.canRemove = true;
            return super.next();
        }
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNextFlag;
        PersistentMapBuilder builder = this.map;
        if (hasNext) {
            if (!hasNext) {
                ErrorLogger.noSuchElement();
                return;
            }
            TrieNodeIterator iterator = this.nodes[this.currentIndex];
            // The next key is read before removal because removing can reshape the trie.
            // moveToNode then finds it again from the new root, with a null key hashing to 0.
            Object nextKey = iterator.buffer[iterator.index];
            Object removedKey = this.lastReturned;
            CollectionCasts.asMutableMap(builder).remove(removedKey);
            moveToNode(nextKey != null ? nextKey.hashCode() : 0, builder.root, nextKey, 0);
        } else {
            Object removedKey = this.lastReturned;
            CollectionCasts.asMutableMap(builder).remove(removedKey);
        }
        this.lastReturned = null;
        this.canRemove = false;
        // Adopting the builder's count keeps this iterator's own removal from tripping the check
        // in next.
        this.modCount = builder.modCount;
    }
}
