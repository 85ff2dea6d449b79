/*
 * Protobuf-style parser for ListMessage. Most entry points delegate to the MessageParser defaults
 * and cast the result, while parsePartialFrom does the field decoding. It reads tags until a zero
 * tag, keeps varint fields 1 and 2 as two ints, and passes every other field through
 * readUnknownField into a list that goes into the message. stream turns a ListMessage back into an
 * InputStream through MessageMarshaller.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class MessageParser4 implements MessageParser {
    @Override
    public final ProtoMessage parseFromBytes(byte[] bArr, ExtensionLookup registry) {
        return (ListMessage) MessageParser.super.parseFromBytes(bArr, registry);
    }

    @Override
    public final ProtoMessage parseFromStream(CodedReader reader) {
        return (ListMessage) MessageParser.super.parseFromStream(reader);
    }

    @Override
    public final ProtoMessage parsePartialFrom(CodedReader reader, ExtensionLookup registry) {
        // The list comes from HashUtil.newFieldList and collects the values of unrecognised fields
        // in the order they are read.
        ArrayList list = HashUtil.newFieldList(reader, registry);
        HashUtil.beforeParse();
        int first = 0;
        int second = 0;
        while (true) {
            int tag = reader.readTag();
            // A zero tag ends parsing and builds the message from what has been read.
            if (tag == 0) {
                ListMessage.Companion.getClass();
                return new ListMessage(list, first, second);
            } else if (tag == 8) {
                // The reader must be a VarintReader for this cast. The long is narrowed to int,
                // keeping only its low 32 bits, and a repeated field keeps the last value read.
                first = (int) ((VarintReader) reader).readVarint();
            } else if (tag == 16) {
                second = (int) ((VarintReader) reader).readVarint();
            } else {
                FieldEntry entry = reader.readUnknownField(tag, registry);
                // A non-null entry's value is kept; a null entry stops parsing early and returns
                // the fields read so far.
                if (entry != null) {
                    list.add(entry.value);
                } else if (entry == null) {
                    ListMessage.Companion.getClass();
                    return new ListMessage(list, first, second);
                } else {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
            }
        }
    }

    @Override
    public final ProtoMessage parsePartialFromReader(CodedReader reader) {
        // Delegates to parseFromStream, so both entry points give the same result.
        return (ListMessage) parseFromStream(reader);
    }

    @Override
    public final ProtoMessage parseFromArray(byte[] bArr) {
        return (ListMessage) MessageParser.super.parseFromArray(bArr);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (ListMessage) MessageParser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        // obj must be a ListMessage, or the cast throws ClassCastException.
        return MessageMarshaller.toStream((ListMessage) obj);
    }
}
