package unnamed;

/**
 * A change of one of the live view's switches; AudioState (the camera's sound on or off) is the one
 * the tree holds.
 */
public abstract class StateChange {
}
