/*
 * Event holding a TimePosition for a week change. Equality compares the positions by reference
 * with ==, the hash delegates to the position, and toString prints it.
 */
package unnamed;

public final class ChangeWeekPosition implements TimePositionEvent {
    public final TimePosition position;

    public ChangeWeekPosition(TimePosition position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeWeekPosition) && this.position == ((ChangeWeekPosition) obj).position;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeWeekPosition(position=" + this.position + ")";
    }
}
