/*
 * A protobuf-lite message with six fields whose non-zero defaults are set in the constructor. One
 * shared default instance is created and registered with MessageBase when the class loads. The
 * runtime then calls dynamicMethod with an operation code to ask for a new instance, a builder,
 * the schema, the default instance or an initialisation flag.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoMessage9 extends MessageBase implements MessageAccessor {
    private static final ProtoMessage9 DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;
    private int level;
    private ByteString mode;
    private float scale;
    private SettingsMessage settings;

    static {
        ProtoMessage9 instance = new ProtoMessage9();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(ProtoMessage9.class, instance);
    }

    /**
     * Fields left unset here start at Java's zero values: flags is 0 and settings is null.
     */
    public ProtoMessage9() {
        ByteString emptyBytes = ByteString.EMPTY;
        this.mode = emptyBytes;
        this.level = 1;
        this.scale = 0.75f;
        this.enabled = true;
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        // Operation codes start at 1, so code 1 becomes 0 here and code 6 becomes 5.
        int i2 = i - 1;
        if (i2 == 0) {
            // Code 1: always reports the message as initialised, since no field is required.
            return (byte) 1;
        }
        if (i2 == 2) {
            // Code 3: the schema description the runtime uses to parse and serialise the fields.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                // Code 5: a builder seeded from the shared default.
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                // Codes 2 and 7 and any unknown code give null.
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Code 4: a fresh message with the constructor defaults.
        return new ProtoMessage9();
    }
}
