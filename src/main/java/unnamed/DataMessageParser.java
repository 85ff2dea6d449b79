/*
 * Parses a DataMessage from protobuf wire format. Field 1 is read as an int varint, field 2 as
 * bytes and field 3 as a long varint; other fields are kept in a list. The other overloads
 * delegate to interface defaults and cast the result to DataMessage.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class DataMessageParser implements MessageParser, BaseMessageParser {
    @Override
    public final ParsedMessage parsePartialFrom(WireReader input, DefaultsHolder defaults) {
        ArrayList list=HashUtil.createFieldList(input,defaults);
        HashUtil.checkRuntime();
        byte[] data;
        // Absent fields keep these defaults: empty bytes and zeros.
        data=new byte[0];
        long longValue=0L;
        int tickCount = 0;

        while(true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input.
            if (tag == 0) {
                break;
            }

            // Tags combine field number and wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, and 24 is field 3 varint.
            if (tag == 8) {
                // The varint is narrowed to int, so only its low 32 bits are kept.
                tickCount = (int)((VarintReader)input).readVarint();
            } else if (tag == 18) {
                data = input.readRawBytes();
            } else if (tag == 24) {
                longValue = ((VarintReader)input).readVarint();
            } else {
                // Other tags go to readFieldSet; a null result stops parsing, and earlier fields
                // stay collected.
                Token field = input.readFieldSet(tag, defaults);
                if (field == null) {
                    break;
                }

                list.add(field.value);
            }
        }

        return new DataMessage(tickCount, data, longValue, list);
    }

    @Override
    public final ParsedMessage parseFrom(byte[] bs, DefaultsHolder defaults) {
        return (DataMessage) BaseMessageParser.super.parseFrom(bs, defaults);
    }

    @Override
    public final ParsedMessage parseFrom(WireReader input) {
        return (DataMessage) MessageParser.super.parseFrom(input);
    }

    @Override
    public final ParsedMessage parseDelimitedFrom(WireReader input) {
        return (DataMessage) parseFrom(input);
    }

    @Override
    public final ParsedMessage parseFrom(byte[] bs) {
        return (DataMessage) MessageParser.super.parseFrom(bs);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (DataMessage) BaseMessageParser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return BaseMessageParser.openStream((DataMessage) obj);
    }
}
