/*
 * A mutable float cell starting at 0; callers read and write value directly.
 */
package unnamed;

/**
 * A float that a lambda keeps between calls (ComposeLambda kind 0 keeps the last frame's value in
 * one).
 */
public final class FloatHolder {
    public float value;
}
