/*
 * A stateless singleton; the private constructor keeps the shared instance the only one.
 */
package unnamed;

/**
 * A live-view event that carries nothing; a is its one instance.
 */
public final class i67 {
    public static final i67 a = new i67();

    private i67() {
    }
}
