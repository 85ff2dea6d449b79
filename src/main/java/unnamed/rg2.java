/*
 * Defines a menu action with no data; its private constructor keeps e the only instance.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class rg2 extends vg2 {
    public static final rg2 e = new rg2();

    private rg2() {
    }
}
