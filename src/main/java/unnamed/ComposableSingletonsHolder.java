/*
 * Creates that instance once, at class load; ComposableSingletons has only static methods.
 */
package unnamed;

/** The one ComposableSingletons instance, under the name the screens read it by. */
public final class ComposableSingletonsHolder {
    public static final ComposableSingletons instance = new ComposableSingletons();
}
