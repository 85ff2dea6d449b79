/*
 * Codec for PayloadMessage. parseMessage reads protobuf wire tags in a loop: field 1 is read as a
 * varint number, field 2 as repeated embedded entries, and any other field is kept as an unknown
 * field. The other overrides call the interface defaults and cast the result to PayloadMessage.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class PayloadAdapter implements MessageCodec {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
        return (PayloadMessage) MessageCodec.super.parseFrom(bytes, defaults);
    }

    @Override
    public final ProtoMessage5 readFrom(WireReader reader) {
        return (PayloadMessage) MessageCodec.super.readFrom(reader);
    }

    @Override
    public final ProtoMessage5 parseMessage(WireReader reader, DefaultsHolder defaults) {
        ArrayList unknownFields = HashUtil.newUnknownFieldList(reader, defaults);
        ArrayList entries = ValueUtils.newList();
        // Stays 0 when field 1 is absent. If field 1 appears more than once, the last value wins.
        int number = 0;
        while (true) {
            int tag = reader.readTag();
            // A tag of 0 marks the end of this message's input.
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with varint wire type, and tag 18 is field 2 with length-delimited
            // wire type.
            if (tag == 8) {
                number = (int) ((VarintReader) reader).readVarint();
            } else if (tag == 18) {
                MusicVolumeGetParser entryParser = MusicVolumeGetParserFactory.Companion;
                DefaultsHolder.Companion.getClass();
                // Each embedded entry is parsed with a new DefaultsHolder, not the defaults passed
                // in by the caller.
                entries.add(reader.readEmbedded(entryParser, new DefaultsHolder()));
            } else {
                // When this returns null, the loop ends and the message is built from the fields
                // read so far.
                Token unknownField = reader.readUnknownField(tag, defaults);
                if (unknownField != null) {
                    unknownFields.add(unknownField.value);
                    continue;
                }
                if (unknownField != null) {
                    ProtoErrors.fail();
                    return null;
                }
                break;
            }
        }
        PayloadMessage.Companion.getClass();
        return new PayloadMessage(number, entries, unknownFields);
    }

    @Override
    public final ProtoMessage5 readMessage(WireReader reader) {
        return (PayloadMessage) readFrom(reader);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (PayloadMessage) MessageCodec.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return StreamMarshaller.toInputStream((PayloadMessage) obj);
    }
}
