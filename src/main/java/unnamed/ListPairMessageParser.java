/*
 * Parses ListPairMessage from wire data by reading two varint fields into ints and keeping any
 * other fields as unknown. The remaining entry points defer to inherited parser defaults and cast
 * the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListPairMessageParser implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] data, DefaultsHolder extensionRegistry) {
        return (ListPairMessage) AbstractParser.super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (ListPairMessage) Parser.super.parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (ListPairMessage) AbstractParser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return AbstractParser.toInputStream((ListPairMessage) message);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder extensionRegistry) {
        ArrayList unknownFields = HashUtil.newUnknownFieldList(reader, extensionRegistry);
        HashUtil.newArrayList();
        // Both fields default to 0 when absent, and if a tag repeats, the last value read wins.
        int first = 0;
        int second = 0;

        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            // Tags 8 and 16 are fields 1 and 2 encoded as varints
            if (tag == 8) {
                // The 64-bit varint is narrowed to int by a plain cast, which keeps the low 32
                // bits, so 4294967297 becomes 1.
                first = (int)((VarintReader)reader).readVarint64();
                continue;
            }
            if (tag == 16) {
                second = (int)((VarintReader)reader).readVarint64();
                continue;
            }
            // Unrecognised tags go into unknownFields. A null result ends the loop, and the
            // message is built from the values so far.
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

        // The constructor takes the unknown fields first, then field 1, then field 2.
        return new ListPairMessage(unknownFields, first, second);
    }

    @Override
    public final ProtoMessage5 parseFrom(byte[] data) {
        return (ListPairMessage) Parser.super.parseFrom(data);
    }

    @Override
    public final ProtoMessage5 parseMessage(WireReader reader) {
        return (ListPairMessage) this.parseFrom(reader);
    }
}
