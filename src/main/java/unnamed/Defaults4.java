/*
 * Exposes the constant 0 and builds a throwaway Placeholder(0) when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Placeholder(0);
    }
}
