/*
 * Decodes a UserDeviceInfo by reading tags until the input or an enclosing group ends. It routes
 * each of the eleven known tags to a string or varint read and stores any other field's value as
 * an unknown field. It is also the nested parser used by the detail and list responses.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of UserDeviceInfo. Fields it does not know are kept as unknown fields.
 */
public final class UserDeviceInfoCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        // The locals start at the defaults that writeTo skips, so a field missing from the input
        // stays an empty string or zero.
        String deviceId = "";
        String subDeviceId = "";
        String deviceName = "";
        String areaName = "";
        String houseName = "";
        String houseGuid = "";
        String productCode = "";
        long seqNum = 0L;
        int deviceOwnerType = 0;
        String pic1FileId = "";
        int ownerUserId = 0;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is field << 3 | wire type. Tags 10, 18, 26, 34, 42, 50 and 58 are fields 1 to
            // 7 as length-delimited strings. Tags 64 and 72 are fields 8 and 9 as varints, 82 is
            // field 10 as a string and 88 is field 11 as a varint. A repeated tag overwrites, so
            // the last value wins.
            if (tag == 10) {
                deviceId = wireReader.readString();
            }
            else if (tag == 18) {
                subDeviceId = wireReader.readString();
            }
            else if (tag == 26) {
                deviceName = wireReader.readString();
            }
            else if (tag == 34) {
                areaName = wireReader.readString();
            }
            else if (tag == 42) {
                houseName = wireReader.readString();
            }
            else if (tag == 50) {
                houseGuid = wireReader.readString();
            }
            else if (tag == 58) {
                productCode = wireReader.readString();
            }
            else if (tag == 64) {
                seqNum = ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 72) {
                // The cast keeps the low 32 bits of the varint. A negative int32 sent as a
                // ten-byte varint comes back unchanged, and a uint32 above 2147483647 comes back
                // negative.
                deviceOwnerType = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 82) {
                pic1FileId = wireReader.readString();
            }
            else if (tag == 88) {
                ownerUserId = (int) ((VarintReader) wireReader).readVarint();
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
        return new UserDeviceInfo(deviceId, subDeviceId, deviceName, areaName, houseName, houseGuid, productCode, seqNum, deviceOwnerType, pic1FileId, ownerUserId, unknownFields);
    }
}
