/*
 * Holds one immutable flag, so showing or hiding the section takes a new instance.
 */
package unnamed;

/** Whether an alarm feature's screen shows its second, detailed section. */
public final class AlarmSectionState {
    public final boolean expanded;

    public AlarmSectionState(boolean expanded) {
        this.expanded = expanded;
    }
}
