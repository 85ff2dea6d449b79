package unnamed;

/**
 * Marks an object that can serve as a cache or registry key.
 */
public interface Keyed {
}
