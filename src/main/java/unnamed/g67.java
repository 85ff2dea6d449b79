/*
 * The private constructor leaves a as the only instance, so an identity comparison identifies this
 * event.
 */
package unnamed;

/**
 * A live-view event that carries nothing; a is its one instance.
 */
public final class g67 {
    public static final g67 a = new g67();

    private g67() {
    }
}
