/*
 * Has a single abstract method, so Kotlin callers can supply it as a lambda.
 */
package unnamed;

/**
 * Gives the fraction used when no size is given.
 */
public interface Sizer {
    float getDefaultFraction();
}
