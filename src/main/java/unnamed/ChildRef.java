/*
 * Holds a group location that callers may change in place as the table shifts.
 */
package unnamed;

/**
 * A reference to a group in a slot table by its location; a location below zero means the group
 * was removed.
 */
public final class ChildRef {
    public int location;

    public ChildRef(int location) {
        this.location = location;
    }

    /**
     * Only Integer.MIN_VALUE counts as invalid; every other location returns true.
     */
    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
