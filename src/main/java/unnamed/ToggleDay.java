/*
 * Value wrapper around a day number. Equality and hash depend only on day, so two instances with
 * the same day are interchangeable as map keys or set members.
 */
package unnamed;

public final class ToggleDay implements DayValue {
    public final int day;

    public ToggleDay(int day) {
        this.day = day;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleDay)) {
            return false;
        }
        ToggleDay toggleDay = (ToggleDay) other;
        return this.day == toggleDay.day;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public final String toString() {
        return StringBuilders.formatInt(this.day, "ToggleDay(day=", ")");
    }
}
