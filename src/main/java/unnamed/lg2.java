/*
 * A stateless singleton subclass of vg2 with a private constructor.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class lg2 extends vg2 {
    public static final lg2 e = new lg2();

    private lg2() {
    }
}
