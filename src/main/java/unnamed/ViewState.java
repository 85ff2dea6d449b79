/*
 * The fields are final, so a ViewState always refers to the same source and the same two cells.
 */
package unnamed;

/**
 * The visibility a view animates between: the state it animates from (source, with the target it
 * is heading for), the target it should reach, and a target that is waiting to be applied (null
 * when none is).
 */
public final class ViewState {
    public final Source source;
    public final StateCell target;
    public final StateCell pending;

    public ViewState(Source source, StateCell target, StateCell pending) {
        this.source = source;
        this.target = target;
        this.pending = pending;
    }

    /** Where the animation currently heads. */
    public interface Source {
        /**
         * Gives the target as the source side sees it.
         */
        Object getTarget();
    }
}
