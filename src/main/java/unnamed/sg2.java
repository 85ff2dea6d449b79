/*
 * A stateless live-view menu action; the private constructor makes e the only instance.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class sg2 extends vg2 {
    public static final sg2 e = new sg2();

    private sg2() {
    }
}
