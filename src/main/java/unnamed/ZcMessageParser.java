package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserRefreshTokenResponse. Fields it does not know are kept as unknown fields.
 */
public final class ZcMessageParser implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int userId = 0;
        String accessToken = "";
        String refreshToken = "";
        long expiredTime = 0L;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                userId = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 18) {
                accessToken = wireReader.readString();
            }
            else if (tag == 26) {
                refreshToken = wireReader.readString();
            }
            else if (tag == 32) {
                expiredTime = ((VarintReader) wireReader).readVarint();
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
        return new UserRefreshTokenResponse(userId, accessToken, refreshToken, expiredTime, unknownFields);
    }
}
