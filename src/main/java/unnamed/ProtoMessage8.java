/*
 * Protobuf-lite message with a state code that starts at 4369 and a string value that starts
 * empty. dynamicMethod answers the runtime's numbered requests with a byte flag, message info, a
 * new instance, a builder or the shared default instance.
 */
package unnamed;

public final class ProtoMessage8 extends MessageBase implements MessageOrBuilder {

    private static final ProtoMessage8 DEFAULT_INSTANCE;

    private int bitField0;
    private int stateCode;
    private String value;

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        MessageBase.registerDefaultInstance(ProtoMessage8.class, protoMessage8);
    }

    public ProtoMessage8() {
        this.stateCode = 4369;
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase protoMessage) {
        // The argument is shifted down by one before matching. Case 1 and any value outside 0 to 5
        // return null, and case 3 creates a fresh instance on every call.
        switch (i - 1) {
            case 0:
                return ( byte ) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ProtoFieldTypes.STATE_VERIFIER, ""};
                ProtoMessage8 protoMessage8 = DEFAULT_INSTANCE;
                return new RawMessageInfo( protoMessage8, "", objArr);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, ( byte ) 3);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

}
