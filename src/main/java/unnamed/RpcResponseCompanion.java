/*
 * Reads a protobuf message tag by tag until the input ends, keeping two int fields and collecting
 * everything else. Both fields start at zero, so a field absent from the input reads as 0. A field
 * that appears twice keeps its last value.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of NoiseReductionGetRpcResponse. Fields it does not know are kept as unknown fields.
 */
public final class RpcResponseCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        int retcode = 0;
        int status = 0;
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); the cast keeps only the low
            // 32 bits.
            if (tag == 8) {
                retcode = (int) ((VarintReader) wireReader).readVarint();
            }
            else if (tag == 16) {
                // Tag 16 is field 2 (2 << 3 | 0), also a varint and also cut to 32 bits.
                status = (int) ((VarintReader) wireReader).readVarint();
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
        return new NoiseReductionGetRpcResponse(unknownFields, retcode, status);
    }
}
