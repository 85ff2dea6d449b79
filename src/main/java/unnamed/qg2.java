/*
 * Defines a menu action with no data, shared through the single instance e.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class qg2 extends vg2 {
    public static final qg2 e = new qg2();

    private qg2() {
    }
}
