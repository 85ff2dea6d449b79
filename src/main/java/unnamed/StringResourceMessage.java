/*
 * Holds text, a label, an int list, several int fields, a list of nested messages and a settings
 * message, with one shared default instance. The static initializer builds and registers that
 * instance, and dynamicMethod hands out it, new instances, a factory or a MessageInfo descriptor,
 * chosen by number.
 */
package unnamed;

public final class StringResourceMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder2 {

    private static final StringResourceMessage defaultInstance;

    private int bitField0;

    private String text;
    private String label;
    private IntValueList values;
    private int flags;
    private int durationMillis;
    private int sizeBytes;
    private int bitField1;
    private MessageInfoList items;
    private ProtoMessage2 settings;

    private int memoizedSerializedSize;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite2 message
    ) {
        // Subtracting one maps method 1 to case 0. So 1 returns the byte 1, 3 the descriptor, 4 a
        // new instance, 5 the factory and 6 the default instance, while any other number, 2
        // included, returns null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] flagsOffset = new Object[]{
                    "", "", EnumVerifiers.ENUM_VERIFIER_FIRST, "", MessageInfoMessage.class,
                    "", "", "", "", EnumVerifiers.ENUM_VERIFIER_SECOND, "", EnumVerifiers.ENUM_VERIFIER_THIRD,
                    "", "", "", EnumVerifiers.ENUM_VERIFIER_FOURTH
                };
                return new MessageInfo(defaultInstance,
                    "",
                    flagsOffset
                );
            }
            case 3 -> {
                return new StringResourceMessage();
            }
            case 4 -> {
                return new ProtoDefaultFactory(defaultInstance, (byte) 24);
            }
            case 5 -> {
                return defaultInstance;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        StringResourceMessage stringResourceMessage = new StringResourceMessage();
        defaultInstance = stringResourceMessage;
        GeneratedMessageLite2.registerDefaultInstance(StringResourceMessage.class, stringResourceMessage);
    }

    public StringResourceMessage() {
        // The lists start as shared empty lists and the strings as empty text, so none of these
        // fields is null on a new instance.
        this.items = ArrayMessageList.EMPTY;
        this.text = "";
        this.values = IntValueArrayList.EMPTY;
        this.label = "";
        this.memoizedSerializedSize = -1;
    }
}
