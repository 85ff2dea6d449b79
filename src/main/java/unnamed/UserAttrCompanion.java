/*
 * Reads a UserAttr tag by tag. Tag 8 is field 1 as a varint (1<<3|0) and sets the id; tag 18 is
 * field 2, length-delimited (2<<3|2), and sets the text; other tags are kept as unknown fields. A
 * field repeated on the wire keeps its last value.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserAttr. Fields it does not know are kept as unknown fields.
 */
public final class UserAttrCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int id = 0;
        String payload = "";
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                // The int cast keeps the low 32 bits, so a uint32 of 4294967295 becomes id -1.
                id = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 18) {
                payload = wireReader.readString();
            }
            else {
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        return new UserAttr(id, payload, unknownFields);
    }
}
