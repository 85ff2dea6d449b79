/*
 * A protobuf-lite message with title, subtitle, timestamp, ratio and score scalars and a repeated
 * list of nested TrackRecord entries. Presence of each scalar is kept in bitField0: setters raise
 * a bit, clearers drop it, and the has methods test it, while getters return the stored value
 * either way. The generated runtime reaches the default instance, builder, schema and parser
 * through dynamicMethod, and newBuilder also starts from the shared default instance.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class TrackRecord extends NodeParent {
    private static final TrackRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits are 0x1 for title, 0x2 for subtitle, 0x4 for timestampMillis, 0x8 for ratio
     * and 0x10 for score.
     */
    private int bitField0;
    private Internal.ProtobufList entries;
    private double score;
    private float ratio;
    private String subtitle;
    private String title;
    private long timestampMillis;

    static {
        // Registration runs at class load, before newBuilder or dynamicMethod can reach
        // DEFAULT_INSTANCE.
        NodeParent.registerDefaultInstance(TrackRecord.class, DEFAULT_INSTANCE = new TrackRecord());
    }

    public TrackRecord() {
        this.title = "";
        this.subtitle = "";
        this.entries = emptyProtobufList();
    }

    public static TrackRecordEditor newBuilder() {
        return (TrackRecordEditor)TrackRecord.DEFAULT_INSTANCE.createBuilder();
    }

    public final double getScore() {
        return this.score;
    }

    public final Internal.ProtobufList getEntries() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final void setTitle(final String title) {
        // A null title throws NullPointerException here, before the presence bit is set.
        title.getClass();
        this.bitField0 |= 0x1;
        this.title = title;
    }

    public final void setSubtitle(final String subtitle) {
        subtitle.getClass();
        this.bitField0 |= 0x2;
        this.subtitle = subtitle;
    }

    public final void clearSubtitle() {
        // 0xFFFFFFFD is ~0x2, so only the subtitle bit drops, and the value goes back to the
        // default instance's empty string.
        this.bitField0 &= 0xFFFFFFFD;
        this.subtitle = TrackRecord.DEFAULT_INSTANCE.subtitle;
    }

    public final void setTimestampMillis(final long n) {
        this.bitField0 |= 0x4;
        this.timestampMillis = n;
    }

    public final void clearTimestampMillis() {
        this.bitField0 &= 0xFFFFFFFB;
        this.timestampMillis = 0L;
    }

    public final void setScore(final double n) {
        this.bitField0 |= 0x10;
        this.score = n;
    }

    public final void clearScore() {
        this.bitField0 &= 0xFFFFFFEF;
        this.score = 0.0;
    }

    public final void addEntries(final TrackRecord trackRecord) {
        Internal.ProtobufList entries = this.entries;
        // An unmodifiable list, such as the empty one the constructor installs, is replaced by a
        // mutable copy before adding. Once copied, later adds append in place.
        if (!entries.isModifiable()) {
            entries = mutableCopy(entries);
            this.entries = entries;
        }
        entries.add(trackRecord);
    }

    public final void addAllEntries(final ArrayList list) {
        Internal.ProtobufList entries = this.entries;
        if (!entries.isModifiable()) {
            entries = mutableCopy(entries);
            this.entries = entries;
        }
        BaseNode.addAll(list, entries);
    }

    public final void clearEntries() {
        // The field is pointed at the shared empty list instead of being cleared in place, so a
        // list that getEntries returned earlier keeps its contents.
        this.entries = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // The method codes are offset by one. Code 1 answers 1, 3 the message layout, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser, and any other code
        // throws.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageLayout(TrackRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", TrackRecord.class });
            case 3:
                return new TrackRecord();
            case 4:
                return new TrackRecordEditor(TrackRecord.DEFAULT_INSTANCE);
            case 5:
                return TrackRecord.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the second read inside the lock stops two threads from each creating a
                // parser.
                Parser parser = TrackRecord.PARSER;
                if (parser == null) {
                    synchronized (TrackRecord.class) {
                        parser = TrackRecord.PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(TrackRecord.DEFAULT_INSTANCE);
                            TrackRecord.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 0x2) != 0x0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasScore() {
        return (this.bitField0 & 0x10) != 0x0;
    }
}
