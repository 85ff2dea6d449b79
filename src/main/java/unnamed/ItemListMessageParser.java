/*
 * Decodes an ItemListMessage from protobuf wire data. Two varint ids are read from fields 1 and 2.
 * Each field 3 is read as a nested ListItem message and appended in order. Any other field is
 * collected into a list kept on the message. The other entry points go through the MessageParser
 * or MessageMarshaller defaults, or through parseFrom, and cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Protobuf parser for {@link ItemListMessage}
 */
public final class ItemListMessageParser implements MessageParser, MessageMarshaller {
    @Override
    public final ParsedMessage parseFrom(byte[] bytes, ParseContext context) {
        return (ItemListMessage) MessageMarshaller.super.parseFrom(bytes, context);
    }

    @Override
    public final ParsedMessage parseFrom(WireReader reader) {
        return (ItemListMessage) MessageParser.super.parseFrom(reader);
    }

    @Override
    public final ParsedMessage parseFrom(WireReader reader, ParseContext context) {
        Token readFieldSet;
        ArrayList readRepeated = HashUtil.readRepeated(reader, context);
        // Repeated field 3 builds up here; with no field 3 in the input the list stays empty.
        final ArrayList newArrayList = ValueUtils.newArrayList();
        int sourceId = 0;
        int targetId = 0;
        while (true) {
            int readTag = reader.readTag();
            // A tag of 0 means the input is used up.
            if (readTag == 0) {
                break;
            }
            // Tags 8 and 16 are fields 1 and 2 with varint wire type; each varint is narrowed to
            // its low 32 bits.
            if (readTag == 8) {
                sourceId = (int) ((VarintReader) reader).readVarint();
            } else if (readTag == 16) {
                targetId = (int) ((VarintReader) reader).readVarint();
            } else if (readTag == 26) {
                final ListItemCompanion itemCompanion = ListItem.Companion;
                ParseContext.Companion.getClass();
                // Each nested item is read with a new ParseContext, not with the context passed
                // in.
                newArrayList.add(reader.readMessage(itemCompanion, new ParseContext()));
            } else {
                // Unrecognised fields are read as a field set and their values collected; a null
                // result stops parsing.
                readFieldSet = reader.readFieldSet(readTag, context);
                if (readFieldSet != null) {
                    readRepeated.add(readFieldSet.value);
                } else if (readFieldSet == null) {
                    break;
                } else {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
            }
        }
        ItemListMessage.Companion.getClass();
        return new ItemListMessage(sourceId, targetId, newArrayList, readRepeated);
    }

    @Override
    public final ParsedMessage parsePartial(WireReader reader) {
        // A partial parse is the same as a full parse here.
        return (ItemListMessage) parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (ItemListMessage) MessageMarshaller.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return MessageMarshaller.toInputStream((ItemListMessage) message);
    }
}
