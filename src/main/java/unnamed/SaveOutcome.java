package unnamed;

/**
 * How a save ended; SaveCompleted (the saved path, and whether it went to the gallery) is the one the code has.
 */
public interface SaveOutcome {
}
