/*
 * Protobuf-lite style message with a presence bit field, three int values and a mode that starts
 * at 2. Its dynamicMethod answers the base class's operation codes with schema info, new
 * instances, a factory or the shared default.
 */
package unnamed;

public final class MessageRecord extends MessageBase implements MessageOrBuilder {
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int mode = 2;

    private static final MessageRecord DEFAULT_INSTANCE;

    static {
        MessageRecord defaultInstance = new MessageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(MessageRecord.class, defaultInstance);
    }

    @Override
    public Object dynamicMethod(int method, MessageBase messageBase) {
        // The code is shifted by one, so method 1 returns 1, 3 returns schema info, 4 a new
        // record, 5 a factory and 6 the default. Method 2 and any unknown code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", ProtoFieldTypes.verifier, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new MessageRecord();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
