/*
 * Keeps one animated value for an AnimationHost: StateStore holds the current value, starting at
 * initialValue, while host, velocity and converter are fixed at construction.
 */
package unnamed;

/**
 * A child animation of a transition (AnimationHost): the value it shows, with the velocity vector
 * it starts from and the converter between its values and vectors.
 */
public final class ChildAnimation extends StateStore {
    public final AnimationHost host;
    public final AnimVector velocity;
    public final VectorConverter converter;

    public ChildAnimation(AnimationHost host, Object initialValue, AnimVector velocity, VectorConverter converter) {
        super(initialValue);
        this.host = host;
        this.velocity = velocity;
        this.converter = converter;
    }
}
