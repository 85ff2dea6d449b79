/*
 * Reads protobuf wire data into one of two message types chosen by kind: 0 builds a
 * GetOsdRpcRequest with a channel number, and any other value builds a ParsedMessage. The
 * field-by-field reading happens in parsePartialFrom; the parseFrom, parse and stream overrides
 * delegate to the Parser defaults or to AbstractParser. Each loop reads tags until one is 0,
 * stores the known fields and keeps the rest as unknown fields.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import kotlin.collections.EmptyList;

/**
 * Parser for GetOsdRpcRequest (kind 0) and for ParsedMessage (kind 1). Tags are protobuf keys of the
 * form field number times 8 plus wire type.
 */
public final class MessageParser implements Parser {
    public final byte kind;

    public MessageParser() {
        this.kind = 0;
    }

    public MessageParser(byte kind) {
        this.kind = kind;
    }

    @Override
    public ProtoMessage5 parseFrom(byte[] bArr, DefaultsHolder defaultsHolder) {
        return Parser.super.parseFrom(bArr, defaultsHolder);
    }

    @Override
    public ProtoMessage5 parseFrom(WireReader wireReader) {
        return Parser.super.parseFrom(wireReader);
    }

    @Override
    public Object parse(InputStream inputStream) {
        return Parser.super.parse(inputStream);
    }

    @Override
    public InputStream stream(Object obj) {
        return AbstractParser.streamOf((ProtoMessage5) obj);
    }

    /**
     * Builds a request for a channel with no unknown fields and without reading any input; the
     * parser argument is only null-checked.
     */
    public static GetOsdRpcRequest newMessage(MessageParser parser, int channleNo) {
        parser.getClass();
        return new GetOsdRpcRequest(channleNo, EmptyList.INSTANCE);
    }

    @Override
    public ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        if (this.kind != 0) {
            return parseParsedMessage(wireReader, defaultsHolder);
        }
        int channleNo = 0;
        ArrayList mutableUnknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 sent as a varint; the 64-bit varint is cast to int, which keeps its
            // low 32 bits.
            if (tag == 8) {
                channleNo = (int) ((VarintReader) wireReader).readVarint();
            } else {
                // Any other tag goes to readFieldSet, and a null result stops the loop while
                // keeping the fields read so far.
                Token unknownField = wireReader.readFieldSet(tag, defaultsHolder);
                if (unknownField != null) {
                    mutableUnknownFields.add(unknownField.value);
                } else {
                    if (unknownField != null) {
                        throw new IllegalStateException();
                    }
                    break;
                }
            }
        }
        GetOsdRpcRequest.Companion.getClass();
        return new GetOsdRpcRequest(channleNo, mutableUnknownFields);
    }

    public ProtoMessage5 parseFromReader(WireReader wireReader) {
        return parseFrom(wireReader);
    }

    private static ProtoMessage5 parseParsedMessage(final WireReader input, final DefaultsHolder extensionRegistry) {

        ArrayList unknownFields = new ArrayList();

        // Fields that never appear keep these defaults: an empty string, empty bytes and zeros.
        String str = "";
        int i = 0;
        byte[] payload = new byte[0];
        long timestamp = 0L;
        long longValue = 0L;
        long messageUid = 0L;
        int numFacepoints = 0;
        int numActiveTracks = 0;

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }

            // For example, tag 34 is 4*8+2, field 4 length-delimited, read as a string, and 58 is
            // 7*8+2, read as raw bytes; the other known tags have wire type 0 and are read as
            // varints.
            if (tag == 34) {
                str = input.readString();
            }
            else if (tag == 40) {
                i = (int) ((VarintReader) input).readVarint();
            }
            else if (tag == 48) {
                numFacepoints = (int) ((VarintReader) input).readVarint();
            }
            else if (tag == 58) {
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
                Token readFieldSet = input.readFieldSet(tag, extensionRegistry);
                if (readFieldSet == null) {
                    break;
                }
                unknownFields.add(readFieldSet.value);
            }
            else {
                numActiveTracks = (int) ((VarintReader) input).readVarint();
            }

        }
        // A repeated tag overwrites its earlier value. The constructor order differs from tag
        // order: numActiveTracks is passed before numFacepoints.
        var data = new ParsedMessage(str, i, timestamp, longValue, messageUid, numActiveTracks, numFacepoints, payload, unknownFields);
        return data;
    }
}
