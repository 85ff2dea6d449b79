/*
 * Holds a Jalali date as three ints.
 */
package unnamed;

/**
 * A date of the Jalali (Persian) calendar: year, month 1 to 12 and day of the month.
 */
public final class JalaliDate {
    /**
     * The constructor does no range checks, so any ints are accepted.
     */
    public final int year;
    public final int month;
    public final int day;

    public JalaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
