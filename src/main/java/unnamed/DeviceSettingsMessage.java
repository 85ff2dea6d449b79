/*
 * Message type with a nested message, a boolean and a presence bit field, served through one
 * dispatch method keyed by an integer operation code; a single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class DeviceSettingsMessage extends MessageBase implements MessageOrBuilder {
    private static final DeviceSettingsMessage DEFAULT_INSTANCE;
    // fields below are accessed reflectively through the message info
    private int bitField;
    private NestedMessage settings;
    private boolean enabled;

    static {
        DeviceSettingsMessage deviceSettingsMessage = new DeviceSettingsMessage();
        DEFAULT_INSTANCE = deviceSettingsMessage;
        MessageBase.registerDefaultInstance(DeviceSettingsMessage.class, deviceSettingsMessage);
    }

    @Override
    public final Object dynamicMethod(int i, MessageBase messageBase) {
        // Codes map as follows: 1 returns 1, 3 builds the message info over the default instance,
        // 4 a fresh instance, 5 a builder seeded from the default, 6 the default itself; 2 and any
        // other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                DeviceSettingsMessage deviceSettingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(deviceSettingsMessage, "", objArr);
            case 3:
                return new DeviceSettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
