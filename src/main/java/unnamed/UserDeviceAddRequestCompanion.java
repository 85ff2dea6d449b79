package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserDeviceAddRequest. Fields it does not know are kept as unknown fields.
 */
public final class UserDeviceAddRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String accessToken = "";
        String deviceId = "";
        String deviceName = "";
        String clientDeviceId = "";
        int timezoneOffset = 0;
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
            else if (tag == 98) {
                deviceName = wireReader.readString();
            }
            else if (tag == 106) {
                clientDeviceId = wireReader.readString();
            }
            else if (tag == 112) {
                timezoneOffset = (int) ((VarintReader) wireReader).readVarint();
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
        return new UserDeviceAddRequest(accessToken, deviceId, deviceName, clientDeviceId, timezoneOffset, unknownFields);
    }
}
