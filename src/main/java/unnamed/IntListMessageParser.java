/*
 * Parses wire-format bytes into IntListMessage objects. Every entry point except
 * parseReaderWithDefaults casts and forwards to the Parser defaults, and stream serialises a
 * message through MessageMarshaller.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class IntListMessageParser implements Parser {

    @Override
    public final ProtoMessage parseBytesWithDefaults(byte[] bytes, DefaultsHolder defaults) {
        return (IntListMessage) Parser.super.parseBytesWithDefaults(bytes, defaults);
    }

    @Override
    public final ProtoMessage parseReader(WireReader reader) {
        return (IntListMessage) Parser.super.parseReader(reader);
    }

    @Override
    public final ProtoMessage parseReaderWithDefaults(WireReader reader, DefaultsHolder defaults) {
        ArrayList intList = HashUtil.newFieldList(reader, defaults);
        HashUtil.newList();
        int value = 0;
        int fieldNumber;

        // Reads tags until the reader returns 0. Tag 16 is field 2 with varint wire type; a later
        // occurrence overwrites the earlier value, and the cast narrows it to int.
        while ((fieldNumber = reader.readTag()) != 0) {
            if (fieldNumber == 16) {
                value = (int) ((VarintReader) reader).readLong();
            } else {
                // Any other tag is handed to readFieldSet. A non-null result has its value kept in
                // intList, while a null result stops the loop, so the message is built from what
                // was read so far.
                UnknownField unknownField = reader.readFieldSet(fieldNumber, defaults);
                if (unknownField != null) {
                    intList.add(unknownField.value);
                } else if (unknownField != null) {
                    ParseFailures.report();
                    return null;
                } else {
                    break;
                }
            }
        }

        IntListMessage.Companion.getClass();
        return new IntListMessage(intList, value);
    }

    @Override
    public final ProtoMessage parseMessage(WireReader reader) {
        return (IntListMessage) parseReader(reader);
    }

    @Override
    public final ProtoMessage parseBytes(byte[] bytes) {
        return (IntListMessage) Parser.super.parseBytes(bytes);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (IntListMessage) Parser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object o) {
        return MessageMarshaller.toStream((IntListMessage) o);
    }
}
