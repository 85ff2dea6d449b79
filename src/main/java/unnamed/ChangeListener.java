package unnamed;

/**
 * A child registered on a transition while it is composed.
 */
public interface ChangeListener {
}
