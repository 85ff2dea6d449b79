/*
 * Callers pull the value through get whenever they need it, without passing any argument.
 */
package unnamed;

/**
 * Supplies a value on request.
 */
public interface ValueProvider {
    Object get();
}
