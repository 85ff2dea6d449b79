/*
 * Decodes an IotCommand from a WireReader tag by tag. Each field starts at its protobuf default,
 * so absent fields match what writeTo omits, and repeated params and unrecognised fields are
 * collected into lists.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of IotCommand. Fields it does not know are kept as unknown fields.
 */
public final class IotCommandCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int cmdType = 0;
        String deviceId = "";
        String subDeviceId = "";
        long timestamp = 0L;
        ArrayList paramsList = new ArrayList();
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is the field number shifted left three bits, ORed with the wire type. For
            // example, 42 is field 5 with type 2 (length-delimited), and 8 and 32 are the varints
            // of fields 1 and 4.
            if (tag == 8) {
                // Casting to int keeps the low 32 bits, as int32 decoding does.
                cmdType = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 18) {
                // A repeated occurrence overwrites the earlier value, so the last one wins.
                deviceId = wireReader.readString();
            }
            else if (tag == 26) {
                subDeviceId = wireReader.readString();
            }
            else if (tag == 32) {
                timestamp = ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 42) {
                // Each occurrence appends, so the params keep their wire order.
                paramsList.add(wireReader.readMessage(IotParam.Companion, defaultsHolder));
            }
            else {
                // Any other tag is kept whole, so writeTo can emit it again.
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        return new IotCommand(cmdType, deviceId, subDeviceId, timestamp, paramsList, unknownFields);
    }
}
