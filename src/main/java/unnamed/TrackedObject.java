/*
 * Keeps the centre as one long holding both packed Offset coordinates.
 */
package unnamed;

/** The object a drag starts on (ComposeSwitchLambda kind 3): its centre, a packed Offset. */
public final class TrackedObject {
    public final long center;

    public TrackedObject(long center) {
        this.center = center;
    }
}
