/*
 * Immutable hash map made of a TrieNode root plus a cached size. put asks the root for a
 * modification and returns either this map or a new map around the node it gets back. Lookups go
 * to the root with the key's hash at shift 0, and a null key hashes to 0.
 */
package unnamed;

public class PersistentHashMap extends AbstractMapBase {
    public static final PersistentHashMapCompanion Companion;
    public static final PersistentHashMap EMPTY;
    public final TrieNode root;
    public final int size;

    static {
        PersistentHashMapCompanion companion = new PersistentHashMapCompanion();
        Companion = companion;
        TrieNode.Companion.getClass();
        EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    }

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentHashMap put(Object key, MapValue value) {
        int hash = key != null ? key.hashCode() : 0;
        ModificationResult result = this.root.put(key, hash, 0, value);
        // On a null result the map returns itself, with root and size untouched.
        if (result == null) {
            return this;
        }
        boolean added = result.sizeIncreased;
        // Size grows by 1 only when result.sizeIncreased is set: size 3 becomes 4 in that case and
        // otherwise stays 3.
        return new PersistentHashMap((TrieNode) result.node, this.size + (added ? 1 : 0));
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }
}
