/*
 * Bridges the library's enum-based dynamicMethod to an int-based one. The MethodToInvoke becomes
 * its ordinal plus one and goes through dispatch, which subclasses may override to use the
 * argument. A RawMessageInfo answer is turned into the library's message info; any other answer
 * passes through.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-javalite's GeneratedMessageLite under the name the code uses: the message whose
 * default instance a builder (BaseNode) starts from. Its messages take the MethodToInvoke by
 * position counted from one and answer BUILD_MESSAGE_INFO with a RawMessageInfo.
 */
public abstract class NodeParent extends GeneratedMessageLite {
    public abstract Object dynamicMethod(int method);

    /** The code's answer to a method by its position; MessageBase's messages take the argument too. */
    Object dispatch(int method, Object argument) {
        return dynamicMethod(method);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object unused) {
        // The first MethodToInvoke constant arrives as 1, so the numbers follow the library enum's
        // order; the third argument is never read.
        Object result = dispatch(method.ordinal() + 1, argument);
        if (result instanceof RawMessageInfo) {
            RawMessageInfo info = (RawMessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /**
     * protobuf-javalite's DefaultInstanceBasedParser (only its subclasses may name it) under the
     * names the code uses: the parser a message makes from its default instance.
     */
    protected static final class DefaultInstanceParser extends DefaultInstanceBasedParser {
        public DefaultInstanceParser(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    /**
     * Like DefaultInstanceParser, each of these only passes the default instance on to the
     * library's parser.
     */
    protected static final class DefaultMessageParser extends DefaultInstanceBasedParser {
        public DefaultMessageParser(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }

    protected static final class DefaultParser extends DefaultInstanceBasedParser {
        public DefaultParser(GeneratedMessageLite defaultInstance) {
            super(defaultInstance);
        }
    }
}
