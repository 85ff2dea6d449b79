/*
 * Protobuf message whose dynamicMethod answers runtime requests by mode number: 1 returns byte 1,
 * 3 returns schema info, 4 a new instance, 5 a builder over the default, 6 the default instance,
 * and 7 a shared parser.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class SettingsProto extends NodeParent {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private static volatile Parser PARSER;
    /**
     * Field initialisers give every instance, including DEFAULT_INSTANCE, the starting values 14,
     * 11, 60, 13 and 11 instead of zero.
     */
    private int primaryPeriod = 14;
    private int secondaryPeriod = 11;
    private int timeoutSeconds = 60;
    private int retryCount = 13;
    private int backoffPeriod = 11;
    private int bitField0_;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered.
        NodeParent.registerDefaultInstance(SettingsProto.class, SettingsProto.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int mode) {
        switch(mode) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                Object[] fieldNames = {"", "", "", "", "", ""};
                return new MessageSchemaInfo(SettingsProto.DEFAULT_INSTANCE, "", fieldNames);
            }
            case 4: {
                // Returns a fresh instance, distinct from DEFAULT_INSTANCE, carrying the
                // initialiser values.
                return new SettingsProto();
            }
            case 5: {
                return new SettingsProtoBuilder(SettingsProto.DEFAULT_INSTANCE);
            }
            case 6: {
                return SettingsProto.DEFAULT_INSTANCE;
            }
            case 7: {
                // Lazily create the shared parser, double-checked under the class lock.
                Parser parser = SettingsProto.PARSER;
                if(parser == null) {
                    Class lockClass = SettingsProto.class;
                    synchronized(lockClass) {
                        parser = SettingsProto.PARSER;
                        if(parser == null) {
                            parser = new DefaultMessageParser(SettingsProto.DEFAULT_INSTANCE);
                            SettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other mode, including 0 and 2, ends in a NullPointerException.
                throw null;
            }
        }
    }
}
