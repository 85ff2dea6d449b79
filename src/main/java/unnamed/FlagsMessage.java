/*
 * A message class whose static block builds the single DEFAULT_INSTANCE and registers it with
 * MessageBase. dynamicMethod subtracts one from the requested code and dispatches on the result.
 * Code 1 yields byte 1, 3 an l99 descriptor over the default, 4 a fresh instance, 5 a
 * MessageFactory of kind 25, and 6 the default; any other code yields null.
 */
package unnamed;

public final class FlagsMessage extends MessageBase implements b99 {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int count_;
    private boolean enabled_;
    private boolean active_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        MessageBase.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new FlagsMessage();
            }
            if (i2 == 4) {
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 25);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new l99(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
