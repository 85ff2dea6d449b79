/*
 * Reads a DeviceVersion from a wire reader. One loop reads tags until the input or the message
 * ends. Each known tag overwrites its local variable, and any other field is collected in the
 * order read. Fields that never appear keep their defaults, empty string or 0, and all values go
 * to the DeviceVersion constructor at the end.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of DeviceVersion. Fields it does not know are kept as unknown fields.
 */
public final class RecordParser implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        String deviceId = "";
        String subDeviceId = "";
        String version = "";
        String deviceType = "";
        int flags = 0;
        String title = "";
        String changeLog = "";
        int upgradeStatus = 0;
        String hardwareId = "";
        int udpateCount = 0;
        String path = "";
        String url = "";
        int size = 0;
        int udpatePercent = 0;
        int reserved = 0;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            // When a known tag repeats, each read overwrites the last, so the final value read
            // wins.
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is the field number times 8 plus the wire type: 10 is field 1 with type 2, a
            // length-delimited string.
            if (tag == 10) {
                deviceId = wireReader.readString();
            }
            else if (tag == 18) {
                subDeviceId = wireReader.readString();
            }
            else if (tag == 26) {
                version = wireReader.readString();
            }
            else if (tag == 34) {
                deviceType = wireReader.readString();
            }
            else if (tag == 56) {
                // 56 is field 7 as a varint, and the int cast keeps the low 32 bits. Fields 5 and
                // 6 have no branch, so their tags take the else path.
                flags = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 66) {
                title = wireReader.readString();
            }
            else if (tag == 74) {
                changeLog = wireReader.readString();
            }
            else if (tag == 80) {
                upgradeStatus = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 90) {
                hardwareId = wireReader.readString();
            }
            else if (tag == 96) {
                udpateCount = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 106) {
                path = wireReader.readString();
            }
            else if (tag == 114) {
                url = wireReader.readString();
            }
            else if (tag == 120) {
                size = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 128) {
                // From field 16 on, the tag needs two varint bytes: 128 is 16 times 8 with type 0.
                udpatePercent = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 136) {
                reserved = (int) ((VarintReader) wireReader).readVarint();
            }
            else {
                // Any tag without a branch goes to readFieldSet with defaultsHolder, including a
                // known field sent with another wire type.
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        return new DeviceVersion(deviceId, subDeviceId, version, deviceType, flags, title, changeLog, upgradeStatus, hardwareId, udpateCount, path, url, size, udpatePercent, reserved, unknownFields);
    }
}
