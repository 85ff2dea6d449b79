/*
 * A single getter for a duration held as a long; the interface fixes no unit.
 */
package unnamed;

/**
 * Gives a duration value; FixedDuration always gives the one it was made with.
 */
public interface DurationSource {
    long getValue();
}
