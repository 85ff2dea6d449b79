/*
 * A live-view menu action with no data; the private constructor keeps e unique.
 */
package unnamed;

/**
 * A live-view menu action that carries nothing; e is its one instance.
 */
public final class tg2 extends vg2 {
    public static final tg2 e = new tg2();

    private tg2() {
    }
}
