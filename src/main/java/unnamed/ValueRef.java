/*
 * The public field starts null and is read and written directly, without synchronization.
 */
package unnamed;

/**
 * A mutable reference to one value, empty until set.
 */
public final class ValueRef {
    public Object value;
}
