/*
 * Decodes a UserDeviceShareDelRequest by reading tags until the input or an enclosing group ends.
 * It keeps the token, device id and a single share user id, collects a repeated list of user ids,
 * and stores every other field's value as an unknown field.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserDeviceShareDelRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserDeviceShareDelRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String accessToken = "";
        String deviceId = "";
        int shareUserId = 0;
        // One list receives field 13 in both of its encodings, so packed runs and single values
        // can be mixed, and their arrival order is kept.
        ArrayList shareUserIdsList = new ArrayList();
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
                deviceId = wireReader.readString();
            }
            else if (tag == 96) {
                // Tag 96 is field 12, a single id whose last value wins. Tag 106 just below is
                // field 13 packed (13 << 3 | 2), and its varints are read into shareUserIdsList by
                // readPackedVarints in one call.
                shareUserId = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 106) {
                ((VarintReader) wireReader).readPackedVarints(shareUserIdsList);
            }
            else if (tag == 104) {
                // Tag 104 is field 13 as one varint (13 << 3 | 0), added after any ids already in
                // the list. The int cast keeps its low 32 bits.
                shareUserIdsList.add((int) ((VarintReader) wireReader).readVarint());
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
        return new UserDeviceShareDelRequest(accessToken, deviceId, shareUserId, shareUserIdsList, unknownFields);
    }
}
