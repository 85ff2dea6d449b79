/*
 * Event carrying one TimePosition; two events are equal only when they hold the very same position
 * instance, while hashCode and toString defer to the position itself.
 */
package unnamed;

public final class ChangeTimePosition implements TimePositionEvent {
    public final TimePosition position;

    public ChangeTimePosition(TimePosition position) { this.position = position; }

    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ChangeTimePosition && this.position == ((ChangeTimePosition) other).position;
    }

    public int hashCode() {
        return this.position.hashCode();
    }

    public String toString() {
        return "ChangeTimePosition(position=" + this.position + ")";
    }
}
