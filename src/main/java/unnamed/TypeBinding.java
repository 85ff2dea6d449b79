/*
 * Immutable triple that links a key class and a value class to a Keyed converter, each stored as
 * given.
 */
package unnamed;

public final class TypeBinding {
    public final Class keyClass;
    public final Class valueClass;
    public final Keyed converter;

    public TypeBinding(Class keyClass, Class valueClass, Keyed converter) {
        this.keyClass = keyClass;
        this.valueClass = valueClass;
        this.converter = converter;
    }
}
