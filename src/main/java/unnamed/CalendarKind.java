/*
 * Two constants in ordinal order, GREGORIAN 0 and JALALI 1.
 */
package unnamed;

/**
 * The calendar a date is written in: the Gregorian calendar or the Jalali (Persian) one.
 */
public enum CalendarKind {
    GREGORIAN,
    JALALI
}
