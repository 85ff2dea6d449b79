/*
 * Holds one immutable flag; a change between open and closed takes a new instance.
 */
package unnamed;

/** Whether an alarm screen's tips section is open. */
public final class ExpandableState {
    public final boolean expanded;

    public ExpandableState(boolean expanded) {
        this.expanded = expanded;
    }
}
