package unnamed;

/**
 * Calendar arithmetic for the Jalali conversion in PersianDateUtils: the day number of a
 * Gregorian date and the table of the years at which the 33-year leap cycle breaks.
 */
public class nq4 {

    /** Jalali years at which the leap pattern changes; the conversion covers years from the first to the last. */
    public static final int[] jalaliBreaks = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};

    /**
     * The Julian day number of a Gregorian date; PersianDateUtils.formatDate turns such a number
     * back into a date with the inverse formula.
     */
    public static int dayNumber(int year, int month, int day) {
        int number = (year + (month - 8) / 6 + 100100) * 1461 / 4 + (153 * ((month + 9) % 12) + 2) / 5
                + day - 34840408;
        return number - (year + 100100 + (month - 8) / 6) / 100 * 3 / 4 + 752;
    }
}
