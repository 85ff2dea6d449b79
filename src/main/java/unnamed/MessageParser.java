package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class MessageParser implements Parser {
    @Override
    public ProtoMessage5 parseFrom(byte[] bArr, DefaultsHolder defaultsHolder) {
        return (GetOsdRpcRequest) Parser.super.parseFrom(bArr, defaultsHolder);
    }

    @Override
    public ProtoMessage5 parseFrom(WireReader wireReader) {
        return (GetOsdRpcRequest) Parser.super.parseFrom(wireReader);
    }

    @Override
    public Object parseStream(InputStream inputStream) {
        return (GetOsdRpcRequest) Parser.super.parse(inputStream);
    }

    @Override
    public InputStream stream(Object obj) {
        return AbstractParser.streamOf((GetOsdRpcRequest) obj);
    }

    /**
     * Builds a request with no unknown fields.
     */
    public static GetOsdRpcRequest newMessage(MessageParser parser, int channleNo) {
        parser.getClass();
        return new GetOsdRpcRequest(channleNo, EmptyList.INSTANCE);
    }

    /**
     * Reads fields until the end tag 0. Tag 8 is field 1 with the varint wire type, which holds
     * channleNo. Other fields are kept as unknown fields so they survive re-encoding.
     */
    @Override
    public ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        // Defaults to 0 when field 1 is absent from the input.
        int channleNo = 0;
        ArrayList mutableUnknownFields = HashUtil.newUnknownFieldList(wireReader, defaultsHolder);
        HashUtil.beginParse();
        while (true) {
            int tag = wireReader.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == 8) {
                // The varint is narrowed to int, so higher bits are dropped.
                channleNo = (int) ((VarintReader) wireReader).readVarint();
            } else {
                // A null result stops parsing and keeps the fields read so far.
                Token unknownField = wireReader.readFieldSet(tag, defaultsHolder);
                if (unknownField != null) {
                    mutableUnknownFields.add(unknownField.value);
                } else {
                    if (unknownField != null) {
                        ThrowHelper.throwUnsupported();
                        return null;
                    }
                    break;
                }
            }
        }
        GetOsdRpcRequest.Companion.getClass();
        return new GetOsdRpcRequest(channleNo, mutableUnknownFields);
    }

    @Override
    public ProtoMessage5 parseFromReader(WireReader wireReader) {
        return (GetOsdRpcRequest) parseFrom(wireReader);
    }
}
