/*
 * Message type with a label string and a oneof value kept in one Object field, where valueCase
 * names the stored kind: 2 long, 3 boolean, 4 double, 5 string, 6 qv8, 0 none. Setters overwrite
 * value and switch valueCase, so setting one kind drops the previous one. Getters return the
 * stored value only when valueCase matches, and a default otherwise. q answers the generic
 * operations by number: new instances, builders, the default instance and a lazily created shared
 * parser.
 */
package unnamed;

public final class ValueMessage
        extends kw8 {
    private static volatile wx8 PARSER;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private int bitField0;

    private Object value;
    private int valueCase = 0;
    private String label_ = "";

    static {
        kw8.m(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public final void setDoubleValue(double value) {
        this.valueCase = 4;
        this.value = value;
    }

    public final void setStringValue(String value) {
        // The null check runs before the assignments, so a null argument throws
        // NullPointerException and leaves the previous value and case unchanged.
        value.getClass();
        this.valueCase = 5;
        this.value = value;
    }

    // Maps the stored oneof field number to its case ordinal.
    public final int getValueCaseNumber() {
        // For example, valueCase 4 (double) maps to 3, no value (0) maps to 6, and any other
        // stored number maps to 0.
        switch (this.valueCase) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 0:
                return 6;
            default:
                return 0;
        }
    }

    @Override
    public final Object q(int method) {
        // method is 1-based. 1 returns the byte 1, 3 an ay8 built on the default instance, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser. Method 2 and any other
        // number reach throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", "", ""};

                return new ay8(
                        ValueMessage.DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(ValueMessage.DEFAULT_INSTANCE);
            case 5:
                return ValueMessage.DEFAULT_INSTANCE;
            case 6:
                wx8 parser;
                parser = ValueMessage.PARSER;
                // Double-checked creation: the first read skips locking once PARSER is set, and
                // the second read inside the lock stops two threads from each creating a parser.
                // Because PARSER is volatile, the stored parser is visible to other threads.
                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = ValueMessage.PARSER;
                        if (parser == null) {
                            parser = new jw8(ValueMessage.DEFAULT_INSTANCE);
                            ValueMessage.PARSER = parser;
                        }
                    }
                }
                return parser;

            case 1:
            default:
                throw null;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.h();
    }

    public final void setInt64Value(long value) {
        this.valueCase = 2;
        this.value = value;
    }

    public final void setBoolValue(boolean value) {
        this.valueCase = 3;
        this.value = value;
    }

    public final long getInt64Value() {
        // The cast unboxes only when the case matches; for example, after setBoolValue,
        // getInt64Value returns 0 rather than failing on a Boolean.
        return this.valueCase == 2 ? (Long) this.value : 0L;
    }

    public final boolean getBoolValue() {
        return this.valueCase == 3 ? (Boolean) this.value : false;
    }

    public final double getDoubleValue() {
        return this.valueCase == 4 ? (Double) this.value : 0.0d;
    }

    public final String getStringValue() {
        return this.valueCase == 5 ? (String) this.value : "";
    }

    public final qv8 getBytesValue() {
        return this.valueCase == 6 ? (qv8) this.value : qv8.b;
    }

    public final void setLabel(String value) {
        value.getClass();
        // Bit 0 of bitField0 marks the label as explicitly set, even when the new text equals the
        // default.
        this.bitField0 |= 1;
        this.label_ = value;
    }

    public final void setBytesValue(qv8 value) {
        value.getClass();
        this.valueCase = 6;
        this.value = value;
    }
}
