/*
 * A single-method mapping from one untyped value to another.
 */
package unnamed;

/**
 * Maps one value to another.
 */
public interface Holder2 {
    Object map(Object value);
}
