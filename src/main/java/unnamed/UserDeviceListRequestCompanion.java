/*
 * Decodes a UserDeviceListRequest by reading tags until the input or an enclosing group ends. It
 * keeps the token, page and page size and stores every other field's value as an unknown field.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserDeviceListRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserDeviceListRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String accessToken = "";
        int page = 0;
        int pageSize = 0;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // Tag 10 is the length-delimited field 1. Tags 88 and 96 are fields 11 and 12 as
            // varints (11 << 3 | 0 = 88, 12 << 3 | 0 = 96). The int cast keeps the low 32 bits of
            // each paging value.
            if (tag == 10) {
                accessToken = wireReader.readString();
            }
            else if (tag == 88) {
                page = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 96) {
                pageSize = (int) ((VarintReader) wireReader).readVarint();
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
        return new UserDeviceListRequest(accessToken, page, pageSize, unknownFields);
    }
}
