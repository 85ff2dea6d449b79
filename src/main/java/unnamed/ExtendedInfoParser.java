/*
 * Parses and streams ExtendedInfo messages. The convenience entry points go through inherited
 * parser defaults and cast the result. parsePartialFrom reads tags one by one into local fields
 * and builds the message at the end, and fields absent from the input keep empty strings, zero or
 * an empty list.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ExtendedInfoParser implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] data, DefaultsHolder extensionRegistry) {
        return (ExtendedInfo) AbstractParser.super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (ExtendedInfo) Parser.super.parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (ExtendedInfo) AbstractParser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return AbstractParser.toInputStream((ExtendedInfo) message);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder extensionRegistry) {
        ArrayList unknownFields = HashUtil.newUnknownFieldList(reader, extensionRegistry);
        ArrayList pairs = ValueUtils.newArrayList();
        String field3 = "";
        String field5 = "";
        String field6 = "";
        String field7 = "";
        String field8 = "";
        long position = 0L;
        String field1 = "";

        // Each tag is the field number shifted left three bits plus the wire type. So 10, 26, 42,
        // 50, 58 and 66 are length-delimited fields 1, 3, 5, 6, 7 and 8, 32 is varint field 4, and
        // 90 is field 11. When a scalar tag repeats, the later value overwrites the earlier one.
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 10) {
                field1 = reader.readString();
                continue;
            }
            if (tag == 26) {
                field3 = reader.readString();
                continue;
            }
            if (tag == 32) {
                // The reader must also be a VarintReader, or this cast throws ClassCastException.
                position = ((VarintReader)reader).readVarint64();
                continue;
            }
            if (tag == 42) {
                field5 = reader.readString();
                continue;
            }
            if (tag == 50) {
                field6 = reader.readString();
                continue;
            }
            if (tag == 58) {
                field7 = reader.readString();
                continue;
            }
            if (tag == 66) {
                field8 = reader.readString();
                continue;
            }
            if (tag == 90) {
                StringPairParser pairParser = StringPair.Companion;
                // Every field 11 occurrence appends one StringPair, read with a fresh
                // DefaultsHolder rather than the caller's registry.
                pairs.add(reader.readMessage(pairParser, new DefaultsHolder()));
                continue;
            }
            // Unrecognised tags are kept as unknown fields. A null result stops the loop, and the
            // message is built from what was read so far.
            Token fieldSet = reader.readFieldSet(tag, extensionRegistry);
            if (fieldSet != null) {
                unknownFields.add(fieldSet.value);
                continue;
            }
            if (fieldSet != null) {
                ParseErrors.fail();
                return null;
            }
            break;
        }

        return new ExtendedInfo(field1, pairs, field3, position, field5, field6, field7, field8, unknownFields);
    }

    @Override
    public final ProtoMessage5 parseMessage(WireReader reader) {
        return (ExtendedInfo) this.parseFrom(reader);
    }
}
