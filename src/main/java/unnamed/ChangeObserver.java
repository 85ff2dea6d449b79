package unnamed;

/**
 * An animation registered on a transition while it is composed.
 */
public interface ChangeObserver {
}
