/*
 * Holds a single static helper. For example, format(3, "DAY") gives "3-DAY" and format(0, "DAY")
 * gives "0-DAY", because only a count of exactly one drops the prefix.
 */
package unnamed;

/**
 * kotlinx-datetime's DateTimeUnit.formatToString under the name the code uses: a count of one is
 * the bare unit, any other count is written before it with a dash ("2-WEEK").
 */
public final class DayFormatter {
    public static String format(int value, String unit) {
        return value == 1 ? unit : value + "-" + unit;
    }
}
