/*
 * Reads a ProtoListMessage from a WireReader by looping over tags: field 1 sets an int number, and
 * each other tag is read as a field set whose value is appended to a list. The other entry points
 * defer to the Parser defaults and cast their result, and stream turns a message back into an
 * InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ProtoListMessageParser implements Parser {
    @Override
    public final ProtoMessage parseFrom(byte[] bytes, ExtensionRegistry registry) {
        return (ProtoListMessage) Parser.super.parseFrom(bytes, registry);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader reader) {
        return (ProtoListMessage) Parser.super.parseFrom(reader);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader reader, ExtensionRegistry registry) {
        // The list starts with whatever readRepeated yields, and parsed values are appended after
        // those entries.
        ArrayList list = HashUtil.readRepeated(reader, registry);
        HashUtil.finishRepeated();
        // Stays 0 if field 1 never appears; if the field repeats, the last value wins.
        int number = 0;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            // field 1 as a varint
            if (tag == 8) {
                // The reader must also be a VarintReader, and the long varint is cut to its low 32
                // bits.
                number = (int) ((VarintReader) reader).readVarint();
                continue;
            }
            // A null field stops the loop, and the message is built from what has been collected
            // so far.
            Token field = reader.readFieldSet(tag, registry);
            if (field != null) {
                list.add(field.value);
                continue;
            }
            if (field != null) {
                ThrowHelper.unsupported();
                return null;
            }
            break;
        }
        return new ProtoListMessage(number, list);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(WireReader reader) {
        return (ProtoListMessage) parseFrom(reader);
    }

    @Override
    public final Object parseStream(InputStream stream) {
        return (ProtoListMessage) Parser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object object) {
        return AbstractParser.toInputStream((ProtoListMessage) object);
    }
}
