/*
 * Holds one picked value of any type; z07 carries it.
 */
package unnamed;

/**
 * An item of a picker list.
 */
public final class xs4 {
    public final Object value;

    public xs4(Object value) {
        this.value = value;
    }
}
