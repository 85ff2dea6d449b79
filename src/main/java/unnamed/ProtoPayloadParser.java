/*
 * Protocol-buffer parser for ProtoPayload messages. parsePartialFrom reads tags one by one, stores
 * each known field in a local that starts at its default, and collects unrecognised fields in a
 * list. At the end it builds the ProtoPayload from all the locals. The other overrides delegate to
 * the Parser interface defaults and cast their results to ProtoPayload.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ProtoPayloadParser implements Parser {
    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList unknownFields = HashUtil.newUnknownFieldList(wireReader, defaultsHolder);
        HashUtil.beginParse();
        // Every field starts at an empty string or zero, so a field missing from the input keeps
        // that value in the built message.
        String field2 = "";
        int field1 = 0;
        int field11 = 0;
        int field12 = 0;
        int field13 = 0;
        int field14 = 0;
        int field21 = 0;
        int field22 = 0;
        int field23 = 0;
        int field31 = 0;
        int field32 = 0;
        String field6 = "";
        String field7 = "";
        String field8 = "";
        String field15 = "";
        String field24 = "";
        String field33 = "";
        String field35 = "";
        long field34 = 0L;
        String field4 = "";
        String field5 = "";
        parseLoop:
        while (true) {
            int tag = wireReader.readTag();
            // A tag of 0 marks the end of input and ends the loop normally.
            if (tag == 0) {
                break;
            }
            // Each case is a wire tag: the field number shifted left three bits, plus the wire
            // type. So 8 is field 1 as a varint (type 0), 18 is field 2 length-delimited (type 2),
            // and 272 is 34*8, field 34 as a varint.
            switch (tag) {
                case 8:
                    // Varint fields are cast down to int except field 34, which keeps all 64 bits.
                    // A repeated tag simply overwrites the earlier value.
                    field1 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 18:
                    field2 = wireReader.readString();
                    // continue and break lead to the same place here, the next readTag.
                    continue;
                case 34:
                    field4 = wireReader.readString();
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
                    field8 = wireReader.readString();
                    break;
                case 88:
                    field11 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 96:
                    field12 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 104:
                    field13 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 112:
                    field14 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 122:
                    field15 = wireReader.readString();
                    break;
                case 168:
                    field21 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 176:
                    field22 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 184:
                    field23 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 194:
                    field24 = wireReader.readString();
                    break;
                case 248:
                    field31 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 256:
                    field32 = (int) ((VarintReader) wireReader).readVarint();
                    break;
                case 266:
                    field33 = wireReader.readString();
                    break;
                case 272:
                    field34 = ((VarintReader) wireReader).readVarint();
                    break;
                case 282:
                    field35 = wireReader.readString();
                    break;
                default:
                    {
                        // An unknown tag whose field can be read is kept for the message. A null
                        // result stops the loop and builds the message from what was read so far.
                        UnknownField unknownField = wireReader.readUnknownField(tag, defaultsHolder);
                        if (unknownField != null) {
                            unknownFields.add(unknownField.value);
                            break;
                        }
                        if (unknownField == null) {
                            break parseLoop;
                        }
                        ThrowHelper.throwUnsupported();
                        return null;
                    }
            }
        }
        ProtoPayload.Companion.getClass();
        // Arguments follow field-number order, with the unknown-field list last.
        return new ProtoPayload(field1, field2, field4, field5, field6, field7, field8, field11, field12, field13, field14, field15, field21, field22, field23, field24, field31, field32, field33, field34, field35, unknownFields);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        // The casts narrow the interface defaults' general return types to ProtoPayload.
        return (ProtoPayload) Parser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        // Goes the other way from parsing, turning a ProtoPayload into an InputStream through
        // AbstractParser.toStream.
        return AbstractParser.toStream((ProtoPayload) obj);
    }

    @Override
    public final ProtoMessage parseFromCodedInput(WireReader wireReader) {
        return (ProtoPayload) parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes, DefaultsHolder defaultsHolder) {
        return (ProtoPayload) Parser.super.parseFrom(bytes, defaultsHolder);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader wireReader) {
        return (ProtoPayload) Parser.super.parseFrom(wireReader);
    }
}
