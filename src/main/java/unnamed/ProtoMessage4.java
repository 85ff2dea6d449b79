/*
 * Message class whose one shared default instance is created and registered with MessageBase when
 * the class loads. dynamicMethod returns a different object for each operation code, from a flag
 * byte to a layout, factory, fresh instance or the shared default.
 */
package unnamed;

public final class ProtoMessage4 extends MessageBase implements MessageAccessor {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private int status;
    private long timestamp;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        MessageBase.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, MessageBase ignored) {
        // Codes are shifted down by one, so code 1 gives the byte 1, code 3 the layout, 4 a new
        // instance, 5 the factory and 6 the default; code 2 and unknown codes give null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] args = {
                        "",
                        "",
                        ProtoFieldTypes.statusVerifier,
                        ""
                };
                return new MessageLayout(DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new ProtoMessage4();
            }
            case 4: {
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 23);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
