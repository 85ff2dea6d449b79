/*
 * A read-only contract between item positions and keys; implementations supply the count and both
 * lookup directions.
 */
package unnamed;

/**
 * The key-to-index map of a lazy layout's items (foundation's LazyLayoutKeyIndexMap together with
 * the item count) under the obfuscated name the code uses: b is the item count, c the key at an
 * index and e the index of a key, or -1 when no item has it.
 */
public interface j14 {
    int b();

    Object c(int index);

    int e(Object key);
}
