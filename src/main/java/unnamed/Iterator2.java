package unnamed;

/**
 * Loads the data of one request.
 */
public interface Iterator2 {
}
