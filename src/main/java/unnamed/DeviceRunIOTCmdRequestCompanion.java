/*
 * Decodes a DeviceRunIOTCmdRequest from the wire. Each local starts at the value writeTo leaves
 * out, and the loop reads tags until the input or an end-group tag ends it. A field sent twice
 * keeps the last value read, and one constructor call builds the immutable message.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of DeviceRunIOTCmdRequest. Fields it does not know are kept as unknown fields.
 */
public final class DeviceRunIOTCmdRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String accessToken = "";
        IotRequest iotRequest = null;
        String eTag = "";
        long timezoneOffset = 0L;
        String iccid = "";
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is the field number times eight plus the wire type: 10 is field 1 as a
            // length-delimited string, 90 is field 11, 98 is field 12 and 114 is field 14, while
            // 104 is field 13 as a varint.
            if (tag == 10) {
                accessToken = wireReader.readString();
            }
            else if (tag == 90) {
                iotRequest = (IotRequest) wireReader.readMessage(IotRequest.Companion, defaultsHolder);
            }
            else if (tag == 98) {
                eTag = wireReader.readString();
            }
            else if (tag == 104) {
                timezoneOffset = ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 114) {
                iccid = wireReader.readString();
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
        return new DeviceRunIOTCmdRequest(accessToken, iotRequest, eTag, timezoneOffset, iccid, unknownFields);
    }
}
