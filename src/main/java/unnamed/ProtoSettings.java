/*
 * Protocol buffer message type whose behaviour comes from MessageBase through dynamicMethod. A
 * single shared default instance is registered when the class loads. Several fields start at
 * non-default values: cachedSize at -1, and ignoreUnknown and verbose at true.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class ProtoSettings extends MessageBase implements MessageOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField;
    private int offset;
    private boolean enabled;
    private boolean debug;
    private boolean strict;
    private int mode;
    private int limit;
    private int cachedSize = -1;
    private ByteString defaultBytes = ByteString.EMPTY;
    private String label = "";
    private boolean ignoreUnknown = true;
    private boolean verbose = true;

    static {
        MessageBase.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, MessageBase arg) {
        // Shifts the request code down by one, so methodToInvoke 1 selects case 0; code 2 and any
        // code outside 1 to 6 fall through to null.
        int step = methodToInvoke - 1;
        switch (step) {
            case 0:
                return (byte) 1;
            case 2:
                // Builds the schema descriptor from the default instance and a 15-entry table. The
                // table holds ProtoFieldTypes verifier references at indices 4, 11 and 13.
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = ProtoFieldTypes.firstVerifier;
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = "";
                objects[11] = ProtoFieldTypes.secondVerifier;
                objects[12] = "";
                objects[13] = ProtoFieldTypes.secondVerifier;
                objects[14] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each such request gets a fresh message rather than the shared instance.
                return new ProtoSettings();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 27);
            case 5:
                // Returns the shared instance registered in the static block.
                return DEFAULT_INSTANCE;
        }
        return null;
    }

}
