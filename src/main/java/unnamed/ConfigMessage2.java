/*
 * Message class in the protobuf-lite pattern, holding a name, two flags and a count, with presence
 * bits kept in bitField0_. dynamicMethod answers the runtime's numbered requests by returning a
 * marker byte, the message info, a new empty message, a builder, the shared default instance, or a
 * parser that is created lazily and shared. The default instance is registered with NodeParent
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.Parser;

public final class ConfigMessage2 extends NodeParent {
    /**
     * Stays null until dynamicMethod first asks for a parser. It is volatile so the double-checked
     * locking there publishes a fully built parser to other threads.
     */
    private static volatile Parser PARSER;
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    
    private int bitField0_;
    private boolean enabled_;
    private boolean active_;
    private int count_;
    private String name_ = "";
    
    static {
        // Registers the shared default instance with NodeParent so that lookups by class can find
        // it.
        NodeParent.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int operationType) {
        // operationType is shifted down by one, so operationType 4 reaches case 3 and returns a
        // new empty message. operationType 2, or any value outside the listed cases, reaches the
        // default branch and throws.
        switch (operationType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] str = {"", "", "", "", ""};
                ConfigMessage2 defaultInstanceCopy = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstanceCopy,
                    "",
                    str);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Leaves the switch so the code below can return the lazily created parser.
                break;
            default:
                throw null;
        }
        // Double-checked locking: the field is read once without the lock, then read again under
        // the class lock, so only one parser is ever created and stored.
        Parser parserImpl = PARSER;
        if (parserImpl == null) {
            synchronized (ConfigMessage2.class) {
                parserImpl = PARSER;
                if (parserImpl == null) {
                    parserImpl = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    PARSER = parserImpl;
                }
            }
        }
        return parserImpl;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasName() {
        // Presence bits tested here: 2 for name, 4 for enabled, 8 for count.
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final void setName(String name) {
        // A null name is rejected with a thrown exception before any field changes.
        if (name == null) {
            throw null;
        }
        this.bitField0_ |= 1;
        this.name_ = name;
    }
}
