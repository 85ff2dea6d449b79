package unnamed;

/**
 * What InitialStateFactory builds, through the function reference to this no-argument
 * constructor. No caller reads it, so it holds nothing yet.
 */
public final class InitialState {
}
