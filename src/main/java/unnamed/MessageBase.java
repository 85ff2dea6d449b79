package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under another name the code uses. Its messages take the
 * MethodToInvoke by position counted from one, with the message that SET_MEMOIZED_IS_INITIALIZED
 * passes, and answer BUILD_MESSAGE_INFO with a RawMessageInfo.
 */
public abstract class MessageBase extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method, MessageBase argument);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object unused) {
        Object result = dynamicMethod(method.ordinal() + 1, (MessageBase) argument);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /**
     * protobuf-javalite's DefaultInstanceBasedParser (only its subclasses may name it) under the
     * name the code uses: the parser a message makes from its default instance.
     */
    protected static final class DefaultInstanceParser extends DefaultInstanceBasedParser {
        public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
