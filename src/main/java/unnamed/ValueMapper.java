/*
 * Single-method mapping from one untyped value to another, usable as a lambda target.
 */
package unnamed;

public interface ValueMapper {

    Object apply(Object arg);

}
