/*
 * Keeps the current cache parameters and the drawing callback; drawWith replaces any earlier
 * callback and returns the one it was given.
 */
package unnamed;

/**
 * Builds a drawing once per size and layout direction; drawWith keeps the function that draws it.
 */
public abstract class DrawCacheScope {
    public DrawCacheParams params;
    public SwitchedCallback drawer;

    public final SwitchedCallback drawWith(SwitchedCallback drawer) {
        this.drawer = drawer;
        return drawer;
    }
}
