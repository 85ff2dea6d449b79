/*
 * Defines a menu action with no data, shared through the single instance e.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class ng2 extends vg2 {
    public static final ng2 e = new ng2();

    /**
     * Private, so e stays the only instance and callers can compare by identity.
     */
    private ng2() {
    }
}
