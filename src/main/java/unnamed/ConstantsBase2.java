/*
 * Holds a single integer constant, DEFAULT, fixed at zero when the class is initialised.
 */
package unnamed;

public abstract class ConstantsBase2 extends ConstantsBase {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }
}
