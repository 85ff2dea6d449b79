/*
 * Message with a presence bit field, scalar fields, a label string and a repeated list of
 * TrackRecord. Each setter sets its bit and then the value, and each has method tests that bit.
 * The item list starts as the shared empty list and is copied into a mutable list before the first
 * change. dynamicMethod gives the runtime a marker byte, schema info, new instances, builders, the
 * default instance and a lazily made parser.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage10 extends ModifierNode {
    /**
     * Volatile so the double-checked lazy init in dynamicMethod publishes a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    /**
     * Presence bits, as the setters and has methods use them: 1 label, 2 sequenceNumber, 4
     * durationMillis, 8 priority, 0x10 delayMillis, 0x20 offsetMillis, 0x40 limitBytes.
     */
    private int bitField0_;
    private long delayMillis_;
    private long durationMillis_;
    private long limitBytes_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private long offsetMillis_;
    private int priority_;
    private long sequenceNumber_;
    private String label_ = "";

    static {
        // The default instance is registered in the static initializer so the runtime can find it
        // by class before any builder is made.
        ProtoMessage10 raceMetadata = new ProtoMessage10();
        DEFAULT_INSTANCE = raceMetadata;
        ModifierNode.registerDefaultInstance(ProtoMessage10.class, raceMetadata);
    }

    public static ProtoMessage10Builder newBuilder() {
        return (ProtoMessage10Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getDurationMillis() {
        return durationMillis_;
    }

    public final boolean hasPriority() {
        // Presence is the bit and not the value, so a field set to 0 still reports true.
        return (bitField0_ & 8) != 0;
    }

    public final int getPriority() {
        return priority_;
    }

    public final boolean hasOffsetMillis() {
        return (bitField0_ & 0x20) != 0;
    }

    public final long getOffsetMillis() {
        return offsetMillis_;
    }

    public final boolean hasLimitBytes() {
        return (bitField0_ & 0x40) != 0;
    }

    public final long getLimitBytes() {
        return limitBytes_;
    }

    public final void setItems(int index, TrackRecord item) {
        ensureItemsIsMutable();
        items_.set(index, item);
    }

    public final void addItems(TrackRecord item) {
        // getClass() fails with NullPointerException on a null item before the list is copied or
        // changed.
        item.getClass();
        ensureItemsIsMutable();
        items_.add(item);
    }

    public final void addAllItems(Iterable values) {
        ensureItemsIsMutable();
        MessageLiteHelper.addAll(values, items_);
    }

    public final void clearItems() {
        // The shared empty list is put back instead of clearing in place, so the next mutator
        // makes a new mutable copy.
        items_ = ProtoArrayList.EMPTY;
    }

    public final void removeItems(int index) {
        ensureItemsIsMutable();
        items_.remove(index);
    }

    public final void setLabel(String label) {
        label.getClass();
        // The bit is set even for an empty label, so hasLabel-style checks on bit 1 would read it
        // as present.
        bitField0_ |= 1;
        this.label_ = label;
    }

    public final void setSequenceNumber(long sequenceNumber) {
        bitField0_ |= 2;
        this.sequenceNumber_ = sequenceNumber;
    }

    public final void setDurationMillis(long durationMillis) {
        bitField0_ |= 4;
        this.durationMillis_ = durationMillis;
    }

    public final void setDelayMillis(long delayMillis) {
        bitField0_ |= 0x10;
        this.delayMillis_ = delayMillis;
    }

    public final void setOffsetMillis(long offsetMillis) {
        bitField0_ |= 0x20;
        this.offsetMillis_ = offsetMillis;
    }

    // Answers the lite runtime's requests by method number.
    @Override
    public final Object dynamicMethod(int i) {
        // The number is shifted down by one: 1 gives the byte 1, 3 schema info, 4 a new message, 5
        // a builder, 6 the default instance and 7 the parser; any other number, including 2,
        // reaches throw null and so raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TrackRecord.class, "", "", "", "", "", "", ""});
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoMessage10Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Second check inside the class lock means only one thread builds the parser,
                    // and later calls skip the lock.
                    synchronized (ProtoMessage10.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setLimitBytes(long limitBytes) {
        bitField0_ |= 0x40;
        this.limitBytes_ = limitBytes;
    }

    public final void ensureItemsIsMutable() {
        ProtoList items = this.items_;
        // A copy is made only while the list is immutable, so repeated mutations reuse the same
        // mutable list.
        if (!((AbstractProtoList) items).isMutable) {
            this.items_ = ProtoLists.mutableCopyOf(items);
        }
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public final List getItemsList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    public final TrackRecord getItems(int index) {
        return (TrackRecord) items_.get(index);
    }

    public final String getLabel() {
        return label_;
    }

    public final boolean hasSequenceNumber() {
        return (bitField0_ & 2) != 0;
    }

    public final long getSequenceNumber() {
        return sequenceNumber_;
    }

    public final boolean hasDurationMillis() {
        return (bitField0_ & 4) != 0;
    }
}
