/*
 * Reads a UserLogin request until the input ends, keeping the last value seen for each of its five
 * fields. Absent strings stay empty and an absent request time stays 0. Unrecognised fields are
 * collected as unknown fields in order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserLoginRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserLoginRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String clientId = "";
        long reqTime = 0L;
        String signKey = "";
        String userName = "";
        String code = "";
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // Tags are (field << 3) | wire type. 10, 26, 90 and 98 are fields 1, 3, 11 and 12 as
            // length-delimited strings. 16 is field 2 as a varint.
            if (tag == 10) {
                clientId = wireReader.readString();
            }
            else if (tag == 16) {
                // The varint is kept as a full long, so reqTime retains all 64 bits.
                reqTime = ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 26) {
                signKey = wireReader.readString();
            }
            else if (tag == 90) {
                userName = wireReader.readString();
            }
            else if (tag == 98) {
                code = wireReader.readString();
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
        return new UserLoginRequest(clientId, reqTime, signKey, userName, code, unknownFields);
    }
}
