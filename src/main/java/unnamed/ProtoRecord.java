/*
 * A message record with a bit field and two mode numbers. It answers numbered requests through
 * dynamicMethod, returning its schema info, a new instance, a builder, the shared default instance
 * or a lazily created parser. The mode getters map the stored numbers and never return 0.
 */
package unnamed;

public final class ProtoRecord extends AbstractNode {

    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private int firstMode;
    private int secondMode;

    @Override
    public final Object dynamicMethod(int i) {
        Object protoRecord = null;
        // Codes: 1 returns the byte 1, 3 the schema MessageInfo, 4 a new empty record, 5 a builder
        // from the default, 6 the default instance and 7 the shared parser. Code 2 and any other
        // code throw.
        switch (i) {
            case 1:
                protoRecord = (byte) 1;
                break;
            case 2:
            default:
                throw null;
            case 3:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                ValueVerifier verifier = (ValueVerifier) (objects[2] = ValueVerifier.INSTANCE);
                objects[3] = "";
                objects[4] = verifier;

                protoRecord = new MessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 4:
                protoRecord = new ProtoRecord();
                break;
            case 5:
                protoRecord = new ProtoRecordBuilder(DEFAULT_INSTANCE);
                break;
            case 6:
                protoRecord = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked locking: the volatile parser field is read again inside the lock,
                // so one InstanceParser is stored even when threads race.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                protoRecord = messageParser;
                break;
        }
        return protoRecord;
    }

    public final int getFirstMode() {

        // A mapped result of 0 is returned as 1. For example, a stored number that maps to 0 reads
        // as mode 1.
        int i = ModeMapping.fromNumber(this.firstMode);
        return i == 0 ? 1 : i;
    }

    public final int getSecondMode() {

        int i = ModeMapping.fromNumber(this.secondMode);
        return i == 0 ? 1 : i;
    }

    static {
        // The default instance is created and registered at class load, before dynamicMethod can
        // return it.
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        AbstractNode.registerDefault(ProtoRecord.class, protoRecord);
    }

    private static volatile MessageParser parser;
}
