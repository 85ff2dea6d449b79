/*
 * Exposes one shared ServiceFactory3, created at class initialization, as Companion.
 */
package unnamed;

public abstract class CompanionHolder3 {

    public static final ServiceFactory3 Companion = new ServiceFactory3();
}
