/*
 * Wraps one ScrollLogic in a final field so code passes the logic about as a single handle.
 */
package unnamed;

/** A scrollable's handle on its scroll logic (ComposeLambda3 kind 24 scrolls through it). */
public final class ScrollHandle {
    public final ScrollLogic logic;

    public ScrollHandle(ScrollLogic logic) {
        this.logic = logic;
    }
}
