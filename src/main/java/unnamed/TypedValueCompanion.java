/*
 * An empty companion with only a public no-argument constructor and no state.
 */
package unnamed;

/**
 * Companion object of TypedValue; the code reaches no members through it.
 */
public final class TypedValueCompanion {
    public TypedValueCompanion() {
    }
}
