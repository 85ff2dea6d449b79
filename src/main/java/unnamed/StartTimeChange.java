/*
 * A timer action carrying a start time change in seconds. Equality and hashing use only the
 * seconds value. toString builds its text from the seconds value with a fixed prefix and suffix
 * via TextFormat.format.
 */
package unnamed;

public final class StartTimeChange implements TimerAction {
    public final int seconds;

    public StartTimeChange(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true; 
        if (!(other instanceof StartTimeChange))
            return false; 
        StartTimeChange change = (StartTimeChange)other;
        return (this.seconds != change.seconds) ? false : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return TextFormat.format(this.seconds, "ChangeStartTime(seconds=", ")");
    }
}
