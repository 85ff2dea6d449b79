/*
 * A plain value for one list form entry; it has no equals override, so two items compare by
 * identity.
 */
package unnamed;

/**
 * One entry of a list form: its name, or null to show a numbered default name, and its number.
 */
public final class EntryItem {
    public final String name;
    public final int index;

    public EntryItem(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
