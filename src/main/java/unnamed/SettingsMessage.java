/*
 * Declares a message type whose single default instance is created and registered with MessageBase
 * when the class loads. dynamicMethod answers requests by operation code, returning a fixed byte,
 * message info, a fresh instance, a factory or that default instance.
 */
package unnamed;

public final class SettingsMessage extends MessageBase implements MessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private int width;
    private int height;
    private int frameRate;
    private int bitrate;
    private int codec;
    /**
     * visible starts true, while the other flags and numbers start at their zero defaults.
     */
    private boolean visible = true;
    private String title_ = "";
    private String description_ = "";

    static {
        // The field is assigned before registration, so both refer to the same object.
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        MessageBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    // The operation code is shifted by one; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int operation, MessageBase arg) {
        // The shift maps operation 1 to case 0. For example, operation 4 reaches case 3 and
        // returns a fresh instance, while operation 2, operation 0 or anything above 6 gets null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoFieldTypes.PRIMARY, "", "", ProtoFieldTypes.SECONDARY, "", ProtoFieldTypes.SHARED, "", ProtoFieldTypes.SHARED, "", ProtoFieldTypes.SHARED, "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE, (byte) 26);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
