/*
 * Bundles a day and a time within it as one immutable value, with both fields set only by the
 * constructor.
 */
package unnamed;

/**
 * A yyyyMMdd date and the seconds since that day's midnight.
 */
public final class DateSecondsPair {
    public final String date;
    public final long seconds;

    public DateSecondsPair(String date, long seconds) {
        this.date = date;
        this.seconds = seconds;
    }
}
