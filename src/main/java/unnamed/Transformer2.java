/*
 * Declares a single untyped mapping from one object to another.
 */
package unnamed;

public interface Transformer2 {
    Object apply(Object input);
}
