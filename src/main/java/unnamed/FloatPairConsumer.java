/*
 * A single-method callback, so a lambda can implement it; value comes first and velocity second.
 */
package unnamed;

/**
 * Takes the two floats of one animation frame, its value and its velocity (ComposeLambda kind 0
 * hands each frame on to one).
 */
public interface FloatPairConsumer {
    void accept(float value, float velocity);
}
