/*
 * Reads one NetworkInfoFetchRpcResponse from the wire. Each field starts at its proto3 default of
 * 0 or an empty string, a loop reads tags until the input ends, and the message is built once at
 * the end. A field sent twice keeps its last value; one never sent stays at its default.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of NetworkInfoFetchRpcResponse. Fields it does not know are kept as unknown fields.
 */
public final class NetworkInfoFetchRpcResponseCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int retcode = 0;
        String ssid = "";
        int qos = 0;
        String ipaddr = "";
        String netmask = "";
        String gwaddr = "";
        String dnsaddr1 = "";
        String dnsaddr2 = "";
        String mac = "";
        String carrier = "";
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // A tag is the field number times eight plus the wire type. So 8 is field 1 as a
            // varint, 18 is field 2 as a length-delimited string, and so on up to 82 for field 10.
            if (tag == 8) {
                retcode = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 18) {
                ssid = wireReader.readString();
            }
            else if (tag == 24) {
                qos = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 34) {
                ipaddr = wireReader.readString();
            }
            else if (tag == 42) {
                netmask = wireReader.readString();
            }
            else if (tag == 50) {
                gwaddr = wireReader.readString();
            }
            else if (tag == 58) {
                dnsaddr1 = wireReader.readString();
            }
            else if (tag == 66) {
                dnsaddr2 = wireReader.readString();
            }
            else if (tag == 74) {
                mac = wireReader.readString();
            }
            else if (tag == 82) {
                carrier = wireReader.readString();
            }
            else {
                // Every other tag lands here, including a known field number that arrives with a
                // different wire type.
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        // Unknown fields are handed on in the order they arrived.
        return new NetworkInfoFetchRpcResponse(retcode, ssid, qos, ipaddr, netmask, gwaddr, dnsaddr1, dnsaddr2, mac, carrier, unknownFields);
    }
}
