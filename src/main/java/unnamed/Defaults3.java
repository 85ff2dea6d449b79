/*
 * Provides a single shared INSTANCE of this otherwise memberless class.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
}
