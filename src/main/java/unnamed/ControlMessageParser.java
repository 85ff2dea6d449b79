/*
 * Decodes a ControlMessage from protobuf wire data. The context-taking parseFrom reads tags until
 * the end. It keeps four varint fields, numbers 1 to 4, and gathers every other field into a list
 * that becomes part of the message. The other parse entry points go through the MessageParser or
 * MessageMarshaller defaults, or through parseFrom, and cast the result to ControlMessage.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Protobuf parser for {@link ControlMessage}
 */
public final class ControlMessageParser implements MessageParser, MessageMarshaller {
    @Override
    public final ParsedMessage parseFrom(byte[] bytes, ParseContext context) {
        return (ControlMessage) MessageMarshaller.super.parseFrom(bytes, context);
    }

    @Override
    public final ParsedMessage parseFrom(WireReader reader) {
        return (ControlMessage) MessageParser.super.parseFrom(reader);
    }

    @Override
    public final ParsedMessage parseFrom(WireReader reader, ParseContext context) {
        Token readFieldSet;
        ArrayList readRepeated = HashUtil.readRepeated(reader, context);
        HashUtil.prepare();
        // Fields missing from the input stay 0.
        int channel = 0;
        int control = 0;
        int aperture = 0;
        int focus = 0;
        while (true) {
            // A tag of 0 means the input is used up.
            int readTag = reader.readTag();
            if (readTag == 0) {
                break;
            }
            // A tag is field number shifted left by 3, ORed with the wire type: 8, 16, 24 and 32
            // are fields 1 to 4 with wire type 0 (varint).
            if (readTag == 8) {
                // The varint is read as a long and narrowed to int, so only its low 32 bits are
                // kept.
                channel = (int) ((VarintReader) reader).readVarint();
            } else if (readTag == 16) {
                control = (int) ((VarintReader) reader).readVarint();
            } else if (readTag == 24) {
                aperture = (int) ((VarintReader) reader).readVarint();
            } else if (readTag == 32) {
                focus = (int) ((VarintReader) reader).readVarint();
            } else {
                // Unrecognised fields are read as a field set, and their values are collected so
                // the message keeps them; a null result stops parsing.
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
        ControlMessage.Companion.getClass();
        return new ControlMessage(channel, control, aperture, focus, readRepeated);
    }

    @Override
    public final ParsedMessage parsePartial(WireReader reader) {
        // A partial parse is the same as a full parse here.
        return (ControlMessage) parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (ControlMessage) MessageMarshaller.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return MessageMarshaller.toInputStream((ControlMessage) message);
    }
}
