/*
 * Reads a lookup response. Every tag 90 (field 11, 11<<3|2) holds one nested UserAttr, parsed with
 * UserAttr.Companion and the same defaults holder, so entries keep their wire order and duplicates
 * are kept. Other tags are saved as unknown fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserAttrGetResponse: the users' entries are field 11, as its writeTo
 * writes them. Fields it does not know are kept as unknown fields.
 */
public final class UserAttrGetResponseCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList attrsList = new ArrayList();
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            if (tag == 90) {
                // An empty response, or one whose tags are all unknown, ends with an empty entry
                // list and not with null.
                attrsList.add(wireReader.readMessage(UserAttr.Companion, defaultsHolder));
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
        return new UserAttrGetResponse(attrsList, unknownFields);
    }
}
