/*
 * Parses and streams VoiceListFetchRpcRequest messages. parsePartialFrom reads tag after tag,
 * keeps field 1's varint as the value, gathers other fields into a list and then builds the
 * request from both. The other overloads delegate to inherited defaults or to parseFrom and cast
 * the result to the request type.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListMessageParser3 implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
        return (VoiceListFetchRpcRequest) AbstractParser.super.parseFrom(bytes, defaults);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader wireIn) {
        return (VoiceListFetchRpcRequest) Parser.super.parseFrom(wireIn);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireIn, DefaultsHolder defaults) {
        ArrayList unknownFields = HashUtil.createList(wireIn, defaults);
        int value = 0;
        HashUtil.validate();

        while (true) {
            int tag = wireIn.readTag();
            // A zero tag marks the end of input and stops the loop.
            if (tag == 0) {
                break;
            }

            // field 1, varint
            if (tag == 8) {
                // The cast keeps the low 32 bits of the varint; a repeated field 1 overwrites the
                // earlier value.
                value = (int) ((VarintReader) wireIn).readVarint();
                continue;
            }

            // Any other tag goes to readFieldSet; a non-null token's value joins the unknown-field
            // list, while null ends parsing with what was read so far.
            Token unknownField = wireIn.readFieldSet(tag, defaults);
            if (unknownField != null) {
                unknownFields.add(unknownField.value);
                continue;
            }

            if (unknownField != null) {
                ThrowHelper.throwUnsupported();
                return null;
            } else {
                break;
            }
        }

        VoiceListFetchRpcRequest.Companion.getClass();

        return new VoiceListFetchRpcRequest(value, unknownFields);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader wireReader) {
        return (VoiceListFetchRpcRequest) parseFrom(wireReader);
    }

    @Override
    public final Object parseStream(InputStream inputStream) {
        return (VoiceListFetchRpcRequest) AbstractParser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object data) {
        VoiceListFetchRpcRequest wrapper = (VoiceListFetchRpcRequest) data;

        return AbstractParser.streamOf(wrapper);
    }
}
