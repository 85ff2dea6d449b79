/*
 * Abstract protocol message base with a size field and an abstract field reader.
 */
package unnamed;

public abstract class AbstractMessageReader
    implements ProtoMessage {
    protected int memoizedSize;

    public abstract int readField(FieldInput input);
}
