/*
 * Holds one value, a, fixed at construction and never changed afterwards.
 */
package unnamed;

/**
 * A gesture node and the value it hands on.
 */
public final class dx2 implements NodeKeyed {
    public final Object a;

    public dx2(Object a) {
        this.a = a;
    }
}
