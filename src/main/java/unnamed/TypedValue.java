/*
 * Immutable pairing of a FieldSlot, stored as type, with an arbitrary value object.
 */
package unnamed;

public final class TypedValue {
    public static final TypedValueCompanion Companion = new TypedValueCompanion();
    public final FieldSlot type;
    public final Object value;

    public TypedValue(FieldSlot fieldSlot, Object obj) {
        this.type = fieldSlot;
        this.value = obj;
    }
}
