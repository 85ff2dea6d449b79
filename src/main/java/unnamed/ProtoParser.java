/*
 * Parses a message with three varint fields, plus a list of further field values, from a
 * WireReader. It builds a ProtoMessage once the reader returns tag 0 or a field it cannot turn
 * into a token. The byte-array and stream overloads go through MessageParser's default methods,
 * and stream() turns a message back into an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ProtoParser implements MessageParser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaultsHolder) {
        return (ProtoMessage) MessageParser.super.parseFrom(bytes, defaultsHolder);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader wireReader) {
        return (ProtoMessage) MessageParser.super.parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList list = HashUtil.newList(wireReader, defaultsHolder);
        HashUtil.prepare();
        // Tags 8, 16 and 24 are the varint fields 1, 2 and 3.
        long field2 = 0L;
        long field3 = 0L;
        int field1 = 0;
        while (true) {
            int tag = wireReader.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                // Field 1 is narrowed to int and keeps the low 32 bits, while fields 2 and 3 keep
                // the full 64-bit varint.
                field1 = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            if (tag == 16) {
                field2 = ((VarintReader) wireReader).readVarint();
                continue;
            }
            if (tag == 24) {
                field3 = ((VarintReader) wireReader).readVarint();
                continue;
            }
            // Other tags go to readField. Each non-null token's value is appended in wire order,
            // and a null token ends parsing with the fields read so far.
            Token token = wireReader.readField(tag, defaultsHolder);
            if (token != null) {
                list.add(token.value);
                continue;
            }
            if (token != null) {
                ParseErrors.report();
                return null;
            }
            break;
        }
        return new ProtoMessage(field1, field2, field3, list);
    }

    @Override
    public final ProtoMessage5 read(WireReader wireReader) {
        return (ProtoMessage) parseFrom(wireReader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (ProtoMessage) MessageParser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return MessageMarshaller.toInputStream((ProtoMessage) obj);
    }
}
