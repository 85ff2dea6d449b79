package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Parser for ParsedMessage. Tags are protobuf keys of the form field number times 8 plus wire
 * type.
 */
public final class MessageParser implements Parser {


    @Override
    public final ProtoMessage5 parseFromBytes(byte[] data, DefaultsHolder defaultsHolder) {
        return (ParsedMessage) Parser.super.parseFromBytes(data, defaultsHolder);
    }


    @Override
    public final ProtoMessage5 parsePartialFrom(final WireReader input, final DefaultsHolder extensionRegistry) {

        ArrayList unknownFields = HashUtil.initUnknownFields(input, extensionRegistry);
        HashUtil.ensureInitialized();

        // Fields missing from the input keep these defaults: empty string, zero and an empty byte
        // array.
        String str = "";
        int i = 0;
        byte[] payload = new byte[0];
        long timestamp = 0L;
        long longValue = 0L;
        long messageUid = 0L;
        int numFacepoints = 0;
        int numActiveTracks = 0;

        while (true) {
            // Tag 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // Field 4 is read as length-delimited (34 = 4*8+2).
            if (tag == 34) {
                str = input.readString();
            }
            else if (tag == 40) {
                // Varints that belong in int fields are truncated to their low 32 bits.
                i = (int) ((VarintReader) input).readVarint();
            }
            else if (tag == 48) {
                numFacepoints = (int) ((VarintReader) input).readVarint();
            }
            else if (tag == 58) {
                // Field 7 holds raw bytes (58 = 7*8+2).
                payload = input.readRawBytes();
            }
            else if (tag == 64) {
                timestamp = ((VarintReader) input).readVarint();
            }
            else if (tag == 72) {
                longValue = ((VarintReader) input).readVarint();
            }
            else if (tag == 88) {
                messageUid = ((VarintReader) input).readVarint();
            }
            else if (tag != 104) {
                Token readFieldSet = input.readUnknownField(tag, extensionRegistry);
                // A null result ends parsing and keeps the fields read so far.
                if (readFieldSet == null) {
                    break;
                }
                unknownFields.add(readFieldSet.value);
            }
            else {
                numActiveTracks = (int) ((VarintReader) input).readVarint();
            }

        }
        // Repeated fields overwrite earlier values, so the last occurrence wins.
        var data = new ParsedMessage(str, i, timestamp, longValue, messageUid, numActiveTracks, numFacepoints, payload, unknownFields);
        return data;
    }

    @Override
    public final ProtoMessage5 parseFromReader(final WireReader input) {
        return (ParsedMessage) Parser.super.parseFromReader(input);
    }
    @Override
    public final ProtoMessage5 parseFromInput(final WireReader cis) {
        return (ParsedMessage) parseFromReader(cis);
    }

    @Override
    public final Object parseFrom(InputStream inputStream) {
        return (ParsedMessage) Parser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return AbstractParser.toInputStream((ParsedMessage) obj);
    }
}
