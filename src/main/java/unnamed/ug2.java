/*
 * A stateless live-view menu action; its private constructor leaves e as the only instance.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class ug2 extends vg2 {
    public static final ug2 e = new ug2();

    private ug2() {
    }
}
