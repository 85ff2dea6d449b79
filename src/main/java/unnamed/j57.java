/*
 * A stateless singleton; its private constructor prevents any second instance.
 */
package unnamed;

/**
 * A live-view event that carries nothing; a is its one instance.
 */
public final class j57 {
    public static final j57 a = new j57();

    private j57() {
    }
}
