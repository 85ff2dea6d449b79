/*
 * A single-method predicate: matches reports whether the given value passes.
 */
package unnamed;

/**
 * A test of one value, as LambdaDispatcher case 4 reads it (a null holder there matches
 * everything).
 */
public interface ManagedUniqueConstraintsHolder {
    boolean matches(Object value);
}
