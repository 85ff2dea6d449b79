/*
 * Computes a fling decay exponent once, when the class loads.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float flingDecayExponent;

    static {
        double deceleration = 0.78;
        double coefficient = 0.9;
        // log base 0.9 of 0.78: ln 0.78 / ln 0.9 ≈ -0.2485 / -0.1054 ≈ 2.358.
        flingDecayExponent = (float) (Math.log(deceleration) / Math.log(coefficient));
    }
}
