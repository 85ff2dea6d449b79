/*
 * Reads a request from a wire reader field by field until the input or the enclosing group ends.
 * It keeps two integer fields and collects the values of every other field in order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of SourceGetRpcRequest. Fields it does not know are kept as unknown fields.
 */
public final class SourceGetRpcRequestCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int chNo = 0;
        int detectType = 0;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // Protobuf's tag is the field number shifted left three bits plus the wire type, so
            // tag 8 is field 1 and tag 16 is field 2, both varints. Field 1 sent with another wire
            // type, such as tag 10, falls to the unknown branch.
            if (tag == 8) {
                // Casting the varint to int keeps its low 32 bits, so a negative int32, sent as a
                // ten-byte varint, comes back intact; a field seen twice keeps its last value.
                chNo = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 16) {
                detectType = (int) ((VarintReader) wireReader).readVarint();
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
        return new SourceGetRpcRequest(chNo, detectType, unknownFields);
    }
}
