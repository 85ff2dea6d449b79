/*
 * Turns protobuf wire input into a UserVcodeRequest. A loop reads tags until the input or an
 * enclosing group ends, and keeps each known field in a local that starts empty or zero. Every
 * other field goes through readFieldSet, so its value is carried into the message. The constructor
 * runs once, after the loop, so input with no fields yields all defaults and two empty lists.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserVcodeRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserVcodeRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String clientId = "";
        long reqTime = 0L;
        String signKey = "";
        ArrayList userNameList = new ArrayList();
        int class_ = 0;
        String code = "";
        String language = "";
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // with type 2 (length-delimited), 16 is field 2 with type 0 (varint), and 90 is field
            // 11 with type 2.
            if (tag == 10) {
                clientId = wireReader.readString();
            }
            else if (tag == 16) {
                reqTime = ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 26) {
                signKey = wireReader.readString();
            }
            else if (tag == 90) {
                // Field 11 repeats: each tag-90 entry appends, so three entries give a
                // three-element list in wire order. A single-value field keeps the last value
                // read.
                userNameList.add(wireReader.readString());
            }
            else if (tag == 96) {
                // The cast keeps the low 32 bits of the 64-bit varint. Varint reads need the
                // reader to be a VarintReader; any other WireReader fails the cast.
                class_ = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 106) {
                code = wireReader.readString();
            }
            else if (tag == 114) {
                language = wireReader.readString();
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
        return new UserVcodeRequest(clientId, reqTime, signKey, userNameList, class_, code, language, unknownFields);
    }
}
