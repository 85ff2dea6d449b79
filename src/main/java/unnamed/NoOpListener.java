package unnamed;

/**
 * Listener with no members of its own, for use where a listener is required but no reaction is
 * wanted.
 */
public final class NoOpListener implements Listener {
}
