package unnamed;

/**
 * A change to the chosen days; ToggleDay (one day switched on or off) is the one the code has.
 */
public interface DayValue {
}
