/*
 * A stateless singleton; the private constructor allows just the shared instance.
 */
package unnamed;

/**
 * A live-view event that carries nothing; a is its one instance.
 */
public final class j67 {
    public static final j67 a = new j67();

    private j67() {
    }
}
