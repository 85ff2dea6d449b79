package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserTransferDeviceRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserTransferDeviceRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String accessToken = "";
        ArrayList deviceIdList = new ArrayList();
        int transferUid = 0;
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
                deviceIdList.add(wireReader.readString());
            }
            else if (tag == 96) {
                transferUid = (int) ((VarintReader) wireReader).readVarint();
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
        return new UserTransferDeviceRequest(transferUid, accessToken, deviceIdList, unknownFields);
    }
}
