/*
 * Reads a lookup request and accepts the user ids in both wire forms: tag 90 (11<<3|2) carries a
 * packed run of varints, and tag 88 (11<<3|0) carries a single one. Both are appended in arrival
 * order. Tag 10 sets the token, with the last occurrence winning, and other tags become unknown
 * fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserAttrGetRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserAttrGetRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String accessToken = "";
        ArrayList userIdsList = new ArrayList();
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            if (tag == 10) {
                accessToken = wireReader.readString();
            }
            else if (tag == 90) {
                ((VarintReader) wireReader).readPackedVarints(userIdsList);
            }
            else if (tag == 88) {
                // The int cast keeps the varint's low 32 bits. Repeated ids, and packed and
                // unpacked runs mixed together, all land in one list.
                userIdsList.add((int) ((VarintReader) wireReader).readVarint());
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
        return new UserAttrGetRequest(accessToken, userIdsList, unknownFields);
    }
}
