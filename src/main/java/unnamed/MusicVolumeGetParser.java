/*
 * Builds a MusicVolumeGetResponse from protobuf wire data by reading tags in a loop until the
 * reader reports end of input or an unreadable field. Each recognized tag fills a local: singular
 * fields keep the last value seen, and repeated ones accumulate. Fields outside the known set are
 * kept as unknown fields. The other parse entry points go through the Parser defaults and cast the
 * result to the response type.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class MusicVolumeGetParser implements Parser {
    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList unknownFields = HashUtil.readUnknownFields(wireReader, defaultsHolder);
        ArrayList repeatedStrings = ValueUtils.newArrayList();
        ArrayList packedInts = new ArrayList<>();
        String id = "";
        String field7 = "";
        String arch = "";
        String field12 = "";
        int field4 = 0;
        int field11 = 0;
        int field13 = 0;
        long lastChangeSeq = 0L;
        MusicVolumeItem musicVolumeItem = null;
        String buildType = "";
        String packageName = "";
        String field5 = "";
        String field6 = "";
        readLoop:
        while (true) {
            // A tag is the field number times 8 plus the wire type, e.g. 10 is field 1 with
            // length-delimited type 2 and 32 is field 4 as a varint; 0 means no more input.
            int readTag = wireReader.readTag();
            if (readTag == 0) {
                break;
            }
            switch (readTag) {
                case 10:
                    id = wireReader.readString();
                    break;
                case 18:
                    buildType = wireReader.readString();
                    break;
                case 26:
                    packageName = wireReader.readString();
                    break;
                case 32:
                    // Varints are read as 64-bit values and narrowed to int here, keeping the low
                    // 32 bits; only field 10 keeps the full long.
                    field4 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 42:
                    field5 = wireReader.readString();
                    break;
                case 50:
                    field6 = wireReader.readString();
                    break;
                case 58:
                    field7 = wireReader.readString();
                    break;
                case 66:
                    arch = wireReader.readString();
                    break;
                case 74:
                    // Field 9 is repeated, so each occurrence appends another string in arrival
                    // order.
                    repeatedStrings.add(wireReader.readString());
                    break;
                case 80:
                    lastChangeSeq = ((VarintReader) wireReader).readVarint();
                    break;
                case 88:
                    field11 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 98:
                    field12 = wireReader.readString();
                    break;
                case 104:
                    field13 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                // Field 14 is accepted in both encodings: tag 112 carries one unpacked varint and
                // tag 114 a length-prefixed run of them, and both append to the same list.
                case 112:
                    ValueUtils.addWrappedInt(packedInts, (int) ((VarintReader) wireReader).readVarint());
                    break;
                case 114: {
                    // packed encoding: read values until the pushed length limit is reached
                    VarintReader varintReader = (VarintReader) wireReader;
                    // pushLimit returns the previous limit, which is restored after the run so
                    // reading continues in the enclosing message.
                    int pushLimit = wireReader.pushLimit((int) varintReader.readVarint());
                    while (!wireReader.isAtEnd()) {
                        ValueUtils.addWrappedInt(packedInts, (int) varintReader.readVarint());
                    }
                    varintReader.limit = pushLimit;
                    break;
                }
                case 122: {
                    MusicVolumeItemCompanion musicVolumeItemCompanion = MusicVolumeItem.Companion;
                    DefaultsHolder.Companion.getClass();
                    // The nested message is read with a fresh DefaultsHolder rather than the one
                    // passed in, and a later occurrence replaces an earlier one.
                    musicVolumeItem = (MusicVolumeItem) wireReader.readMessage(musicVolumeItemCompanion, new DefaultsHolder());
                    break;
                }
                default: {
                    // An unrecognized field is kept in unknownFields; a null result stops the
                    // loop, and the response is built from what was read so far.
                    Token readFieldSet = wireReader.readFieldSet(readTag, defaultsHolder);
                    if (readFieldSet != null) {
                        unknownFields.add(readFieldSet.value);
                        break;
                    }
                    if (readFieldSet == null) {
                        break readLoop;
                    }
                    ThrowHelper.throwUnsupported();
                    return null;
                }
            }
        }
        MusicVolumeGetResponse.Companion.getClass();
        // Arguments follow field numbers 1 through 15, with the unknown fields last; reordering
        // them would move values between fields of the same type.
        MusicVolumeGetResponse musicVolumeGetResponse = new MusicVolumeGetResponse(id, buildType, packageName, field4, field5, field6, field7, arch, repeatedStrings, lastChangeSeq, field11, field12, field13, packedInts, musicVolumeItem, unknownFields);
        return musicVolumeGetResponse;
    }

    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader) {
        // Delegates to parseFrom rather than to the two-argument partial parse above.
        return (MusicVolumeGetResponse) parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader wireReader) {
        return (MusicVolumeGetResponse) Parser.super.parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes, DefaultsHolder defaultsHolder) {
        return (MusicVolumeGetResponse) Parser.super.parseFrom(bytes, defaultsHolder);
    }

    @Override
    public final InputStream stream(Object obj) {
        return AbstractParser.toInputStream((MusicVolumeGetResponse) obj);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (MusicVolumeGetResponse) Parser.super.parse(inputStream);
    }
}
