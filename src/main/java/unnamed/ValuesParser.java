/*
 * Builds a ValuesResponse from protobuf wire data holding five int fields, numbered 1 to 5 and
 * each encoded as a varint. Tags are read until end of input or a field that cannot be read, and
 * unrecognized fields go into the unknown-field list. The remaining methods delegate to the Parser
 * defaults and cast to the response type.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ValuesParser implements Parser {
    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList unknownFields = HashUtil.readUnknownFields(wireReader, defaultsHolder);
        HashUtil.newList();
        int field1 = 0;
        int field4 = 0;
        int field2 = 0;
        int field3 = 0;
        int field5 = 0;
        while (true) {
            // Each tag is the field number times 8 with wire type 0, so 8 is field 1 and 40 is
            // field 5; a repeated field keeps its last value.
            int readTag = wireReader.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Varints are narrowed to int, keeping only the low 32 bits.
                field1 = (int) ((VarintReader) wireReader).readVarint();
            } else if (readTag == 16) {
                field2 = (int) ((VarintReader) wireReader).readVarint();
            } else if (readTag == 24) {
                field3 = (int) ((VarintReader) wireReader).readVarint();
            } else if (readTag == 32) {
                field4 = (int) ((VarintReader) wireReader).readVarint();
            } else if (readTag == 40) {
                field5 = (int) ((VarintReader) wireReader).readVarint();
            } else {
                // A non-null result is stored as an unknown field and reading continues; null ends
                // the loop with the values read so far.
                Token readFieldSet = wireReader.readFieldSet(readTag, defaultsHolder);
                if (readFieldSet != null) {
                    unknownFields.add(readFieldSet.value);
                    continue;
                }
                if (readFieldSet != null) {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                break;
            }
        }
        ValuesResponse.Companion.getClass();
        // Constructor order is field 1, 4, 2, 3, 5, not numeric order, so swapping these int
        // arguments would mix up values without any error.
        ValuesResponse valuesResponse = new ValuesResponse(field1, field4, field2, field3, field5, unknownFields);
        return valuesResponse;
    }

    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader) {
        return (ValuesResponse) parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader wireReader) {
        return (ValuesResponse) Parser.super.parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes, DefaultsHolder defaultsHolder) {
        return (ValuesResponse) Parser.super.parseFrom(bytes, defaultsHolder);
    }

    @Override
    public final InputStream stream(Object obj) {
        return AbstractParser.toInputStream((ValuesResponse) obj);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (ValuesResponse) Parser.super.parse(inputStream);
    }
}
