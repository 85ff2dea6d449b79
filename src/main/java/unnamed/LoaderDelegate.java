package unnamed;

/**
 * The source a switching loader reads from.
 */
public interface LoaderDelegate {
}
