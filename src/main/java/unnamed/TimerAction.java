package unnamed;

/**
 * A change to a timer's settings; StartTimeChange (new start in seconds) is the one the code has.
 */
public interface TimerAction {
}
