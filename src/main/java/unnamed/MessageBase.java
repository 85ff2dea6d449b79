/*
 * Narrows NodeParent's dispatch to a two-argument dynamicMethod over MessageBase arguments. The
 * one-argument form passes null, and dispatch casts its argument, so subclasses implement only the
 * two-argument method. A non-MessageBase argument throws ClassCastException.
 */
package unnamed;

/**
 * protobuf-javalite's GeneratedMessageLite under another name the code uses: a NodeParent whose
 * messages also take the message that SET_MEMOIZED_IS_INITIALIZED passes.
 */
public abstract class MessageBase extends NodeParent {
    public abstract Object dynamicMethod(int method, MessageBase argument);

    @Override
    public final Object dynamicMethod(int method) {
        return dynamicMethod(method, null);
    }

    @Override
    final Object dispatch(int method, Object argument) {
        return dynamicMethod(method, (MessageBase) argument);
    }
}
