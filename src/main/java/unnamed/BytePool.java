/*
 * get returns Object and put takes Object, so callers cast the result to the array type they
 * requested.
 */
package unnamed;

/**
 * A pool of arrays: get takes an array of at least the size and of the array class, put gives it
 * back. BufferedPoolOutputStream takes its write buffer from it.
 */
public interface BytePool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
