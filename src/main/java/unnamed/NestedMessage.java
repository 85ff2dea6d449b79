/*
 * Overrides MessageBase's dispatch with one that ignores both the method number and the argument
 * and answers every call the same way.
 */
package unnamed;

/**
 * A generated message that other messages hold in a field. Its fields and field table are in no
 * file and nothing makes one, so building its message info fails.
 */
public final class NestedMessage extends MessageBase {
    @Override
    public final Object dynamicMethod(int method, MessageBase argument) {
        throw new UnsupportedOperationException("NestedMessage is in no file");
    }
}
