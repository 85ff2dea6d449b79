/*
 * Keeps an enum's entries as an array in declaration order for iteration.
 */
package unnamed;

/**
 * An enum's entries in declaration order (Kotlin's EnumEntries), as the bottom bar lists its tabs
 * (NavigationTab.values()); EnumIterator walks them.
 */
public final class StateList {
    /**
     * The array is stored as passed, not copied.
     */
    public final Object[] entries;

    public StateList(Object[] entries) {
        this.entries = entries;
    }
}
