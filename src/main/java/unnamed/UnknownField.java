/*
 * Shared base for preserved fields: it holds the field number, and each subclass reports its own
 * serialized size.
 */
package unnamed;

/**
 * A field a message does not declare, kept from parsing so that it is written back unchanged.
 */
public abstract class UnknownField {
    public final int fieldNumber;

    public UnknownField(int fieldNumber) {
        this.fieldNumber = fieldNumber;
    }

    public abstract int serializedSize();
}
