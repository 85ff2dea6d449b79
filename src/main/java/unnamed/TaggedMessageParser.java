/*
 * Parses wire-format bytes into TaggedMessage objects holding an int, a list of nested TaggedEntry
 * messages and a list of kept field values. Only parseReaderWithDefaults does the decoding. The
 * other overrides cast around the Parser defaults, and stream serialises through
 * MessageMarshaller.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class TaggedMessageParser implements Parser {

    @Override
    public final ProtoMessage parseBytesWithDefaults(byte[] bytes, DefaultsHolder defaults) {
        return (TaggedMessage) Parser.super.parseBytesWithDefaults(bytes, defaults);
    }

    @Override
    public final ProtoMessage parseReader(WireReader reader) {
        return (TaggedMessage) Parser.super.parseReader(reader);
    }

    @Override
    public final ProtoMessage parseReaderWithDefaults(WireReader reader, DefaultsHolder defaults) {
        ArrayList repeatedFieldList = HashUtil.newFieldList(reader, defaults);
        ArrayList messages = ValueUtils.newArrayList();
        int idx = 0;

        int tag;
        TaggedEntryCompanion defaultInstance;
        while ((tag = reader.readTag()) != 0) {
            // Tag 64 is field 8 as a varint. A repeated occurrence replaces idx, and the cast
            // keeps only the low 32 bits.
            if (tag == 64) {
                idx = (int) ((VarintReader) reader).readLong();
            } else if (tag == 74) {
                defaultInstance = TaggedEntry.Companion;
                DefaultsHolder.Companion.getClass();
                messages.add(reader.readMessage(defaultInstance, new DefaultsHolder()));
            } else {
                // Other tags go to readFieldSet, and a non-null value joins repeatedFieldList. A
                // null result ends the loop early.
                UnknownField unknownField = reader.readFieldSet(tag, defaults);
                if (unknownField != null) {
                    repeatedFieldList.add(unknownField.value);
                } else if (unknownField != null) {
                    ParseFailures.report();
                    return null;
                } else {
                    break;
                }
            }
        }

        TaggedMessage.Companion.getClass();
        return new TaggedMessage(idx, messages, repeatedFieldList);
    }

    @Override
    public final ProtoMessage parseMessage(WireReader reader) {
        return (TaggedMessage) parseReader(reader);
    }

    @Override
    public final ProtoMessage parseBytes(byte[] bytes) {
        return (TaggedMessage) Parser.super.parseBytes(bytes);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (TaggedMessage) Parser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object o) {
        return MessageMarshaller.toStream((TaggedMessage) o);
    }
}
