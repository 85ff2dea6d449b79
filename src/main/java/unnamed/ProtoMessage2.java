/*
 * Defines a message type with a single shared default instance, registered with MessageBase when
 * the class loads. dynamicMethod dispatches on an operation code to return a flag, schema info, a
 * fresh instance, a builder or that default.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProtoMessage2 extends MessageBase implements MessageOrBuilder {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int bitField1_;
    private int bitField2_;
    private int bitField3_;
    private Internal.ProtobufList items_ = emptyProtobufList();

    static {
        // The static block runs once, so every lookup through registerDefaultInstance finds this
        // same object.
        ProtoMessage2 message = new ProtoMessage2();
        DEFAULT_INSTANCE = message;
        MessageBase.registerDefaultInstance(ProtoMessage2.class, message);
    }

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i, MessageBase other) {
        // Codes shift down by one, so 1 through 6 reach cases 0 through 5; for example, 4 reaches
        // case 3 and yields a new empty message, while other codes return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", FieldSchemas.ITEMS, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, (byte) 21);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
