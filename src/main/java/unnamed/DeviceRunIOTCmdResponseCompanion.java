/*
 * Decodes a DeviceRunIOTCmdResponse, which has no known fields. Every tag up to the end of input,
 * or up to an end-group tag, goes straight to readFieldSet, and each value it returns is appended
 * in arrival order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Parser and gRPC marshaller of DeviceRunIOTCmdResponse. Fields it does not know are kept as unknown fields.
 */
public final class DeviceRunIOTCmdResponseCompanion implements Parser {
    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList unknownFields = new ArrayList();
        while (true) {
            int tag = wireReader.readTag();
            // Tag 0 marks the end of the input.
            if (tag == 0) {
                break;
            }
            {
                Token token = wireReader.readFieldSet(tag, defaultsHolder);
                // A null token (an end-group tag) ends the message.
                if (token == null) {
                    break;
                }
                unknownFields.add(token.value);
            }
        }
        return new DeviceRunIOTCmdResponse(unknownFields);
    }
}
