/*
 * Switches off a filter target in one of two ways chosen by classId: id 0 disables the primary and
 * secondary toggles of a WidgetClassFilter, and any other id hides a ListFilter.
 */
package unnamed;

public final class StateToggler {
    public final byte classId;
    public final FilterBase target;

    /**
     * host is accepted but not stored.
     */
    public StateToggler(FilterHost host, FilterBase target, byte classId) {
        this.classId = classId;
        this.target = target;
    }

    public final void disable() {
        byte classId = this.classId;
        FilterBase target = this.target;
        switch (classId) {
            case 0:
                {
                    // For id 0 the target must be a WidgetClassFilter, or this cast throws
                    // ClassCastException.
                    FilterBase classFilter1 = (WidgetClassFilter) target;
                    ((PrimaryToggle) classFilter1.primary).setEnabled(false);
                    ((SecondaryToggle) classFilter1.secondary).setEnabled(false);
                    return;
                }

            default:
                ((ListFilter) target).setVisible(false);
                return;
        }
    }
}
