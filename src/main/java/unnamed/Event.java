package unnamed;

/**
 * A log record handed to a log backend.
 */
public interface Event {
}
