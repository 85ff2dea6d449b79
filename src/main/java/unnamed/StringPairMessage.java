/*
 * Protobuf-lite message with two string fields, name and value, both empty by default. The runtime
 * calls q with request codes to get the initialization status, message info, new instances,
 * builders, the default instance, or a parser that is created once and shared.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name = "";
    private String value = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    @Override
    public final Object q(int i) {
        // Codes 1, 3, 4, 5, 6 and 7 are answered after the shift down by one. Any other code,
        // including 2, throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new StringPairMessage();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // Double-checked locking: the volatile field is read first without the lock, then checked
        // again under the class lock, so only one parser is ever stored.
        MessageParser messageParser = PARSER;
        if (messageParser != null) {
            return messageParser;
        }
        synchronized (StringPairMessage.class) {
            try {
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    messageParser2 = new LazyParser(DEFAULT_INSTANCE);
                    PARSER = messageParser2;
                }
                return messageParser2;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
