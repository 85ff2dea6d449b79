/*
 * Decodes UserTransferDeviceRequest messages from a WireReader. parsePartialFrom walks the tags
 * and collects the id, the checksum, the repeated tool ids and the values of unrecognized fields,
 * then builds the message. The other entry points delegate to Parser's defaults and cast the
 * result. stream serializes a message back through AbstractParser.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Protobuf-style parser for UserTransferDeviceRequest; the overridden entry points narrow the inherited
 * results to that type.
 */
public final class ProtoDecoder implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder extensionRegistry) {
        return (UserTransferDeviceRequest) Parser.super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader wp) {
        return (UserTransferDeviceRequest) Parser.super.parseFrom(wp);
    }

    /**
     * This overload has no registry and goes through parseFrom.
     */
    public final ProtoMessage5 parsePartialFrom(WireReader wp) {
        return (UserTransferDeviceRequest) parseFrom(wp);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wp, DefaultsHolder extensionRegistry) {
        // Values from unrecognized fields are collected here, and id, checksum and toolIds keep
        // their defaults when their tags never appear.
        ArrayList data = new ArrayList();
        int id = 0;
        ArrayList toolIds = ValueUtils.newArrayList();
        String checksum = "";

        while (true) {
            int tag = wp.readTag();
            // A tag of 0 marks the end of the input.
            if (tag == 0) {
                break;
            }

            // Tags combine a field number with a wire type: 10 is (1 << 3) | 2, a length-delimited
            // field 1; 90 is field 11, also length-delimited; 96 is (12 << 3) | 0, a varint field
            // 12.
            if (tag != 10) {
                if (tag != 90) {
                    if (tag != 96) {
                        // Any other tag is read as an unrecognized field, and its value is kept in
                        // data.
                        Token token = wp.readFieldSet(tag, extensionRegistry);
                        if (token != null) {
                            data.add(token.value);
                        } else if (token != null) {
                            ThrowHelper.throwUnsupported();
                            return null;
                        } else {
                            // A null token stops the loop, and the message is built from the
                            // fields read so far.
                            break;
                        }
                    } else {
                        // The varint is cast down to int, so any bits above 32 are dropped.
                        id = (int) ((VarintReader) wp).readVarint();
                    }
                } else {
                    // Field 11 repeats, and each occurrence appends to toolIds; a repeated field 1
                    // or 12 simply overwrites the earlier value.
                    toolIds.add(wp.readString());
                }
            } else {
                checksum = wp.readString();
            }
        }

        UserTransferDeviceRequest.Companion.getClass();
        return new UserTransferDeviceRequest(id, checksum, toolIds, data);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (UserTransferDeviceRequest) Parser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object o) {
        return AbstractParser.toStream((UserTransferDeviceRequest) o);
    }
}
