/*
 * Parser and marshaller for EsMessage values read from a tagged wire format. parseFromReader does
 * the work: it loops over tags, filling an id, a message string and a code, and keeps any other
 * field in an extra list. The other entry points delegate to interface defaults or to
 * parseDelimited and cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class EsMessageParser implements MessageParser {
    @Override
    public final Token parseFrom(byte[] bytes, DefaultsHolder extensionRegistry) {
        return (EsMessage) MessageMarshaller.super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final Token parseDelimited(WireReader input) {
        return (EsMessage) MessageParser.super.parseDelimited(input);
    }

    @Override
    public final Token parseFromReader(WireReader reader, DefaultsHolder extensionRegistry) {
        ArrayList extraFields = HashUtil.newFieldList(reader, extensionRegistry);
        HashUtil.beginMessage();
        // Absent fields keep these defaults: 0 for id and code, empty text for message.
        int id = 0;
        String message = "";
        int code = 0;
        // Tags: 8 = field 1 (varint), 18 = field 2 (string), 24 = field 3 (varint); other fields are collected.
        while(true) {
            int tag = reader.readTag();
            // Tag 0 marks the end of input and ends the loop.
            if(tag == 0) {
                break;
            }
            if(tag == 8) {
                // The varint is cast to int, so only its low 32 bits are kept.
                id = (int) ((BufferedWireReader) reader).readVarint();
                continue;
            }
            if(tag == 18) {
                message = reader.readString();
                continue;
            }
            if(tag == 24) {
                code = (int) ((BufferedWireReader) reader).readVarint();
                continue;
            }
            // Unknown tags go to readFieldSet; a null result stops parsing with the fields read so
            // far.
            FieldEntry field = reader.readFieldSet(tag, extensionRegistry);
            if(field != null) {
                extraFields.add(field.value);
                continue;
            }
            if(field != null) {
                ThrowHelper.throwUnsupported();
                return null;
            }
            break;
        }
        EsMessage.Companion.getClass();
        // The constructor takes id, code, message, which differs from the wire order of fields 1,
        // 3, 2.
        return new EsMessage(id, code, message, extraFields);
    }

    @Override
    public final Token parsePartial(WireReader input) {
        // Partial parsing reads exactly as parseDelimited does.
        return (EsMessage)this.parseDelimited(input);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (EsMessage) MessageMarshaller.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object value) {
        return MessageMarshaller.toStream((EsMessage) value);
    }
}
