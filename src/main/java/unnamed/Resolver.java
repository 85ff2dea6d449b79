package unnamed;

/**
 * Marks an object that resolves links for values that have no resolver yet.
 */
public interface Resolver {
}
