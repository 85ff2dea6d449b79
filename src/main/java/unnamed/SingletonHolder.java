/*
 * Exposes one shared instance through INSTANCE, created when the class initializes.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
