/*
 * Decodes a VoiceInfoList from protobuf wire data. parsePartialFrom reads tags until 0: field 1
 * entries become VoiceInfo messages, field 2 sets result, and other fields are kept as unknown
 * fields. The other overloads defer to Parser defaults and cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class PbListParser implements Parser {
    @Override
    public final ProtoMessage parseFrom(byte[] bytes, DefaultsHolder extensionRegistry) {
        return (VoiceInfoList) Parser.super.parseFrom(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader wireReader) {
        return (VoiceInfoList) Parser.super.parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader, DefaultsHolder extensionRegistry) {
        ArrayList unknownFields = HashUtil.unknownFieldList(wireReader, extensionRegistry);
        ArrayList voiceInfos = ValueUtils.newArrayList();
        int result = 0;
        while (true) {
            int tag = wireReader.getTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). Repeats are added in order,
            // each read with a fresh DefaultsHolder rather than extensionRegistry.
            if (tag == 10) {
                VoiceInfoCompanion companion = VoiceInfo.Companion;
                DefaultsHolder.Companion.getClass();
                voiceInfos.add(wireReader.readMessage(companion, new DefaultsHolder()));
                continue;
            }
            if (tag == 16) {
                // Tag 16 is field 2 as a varint. The cast keeps the low 32 bits, and a later
                // occurrence overwrites an earlier one.
                result = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            // A null token ends parsing, as tag 0 does.
            Token token = wireReader.readFieldSet(tag, extensionRegistry);
            if (token != null) {
                unknownFields.add(token.value);
                continue;
            }
            if (token != null) {
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
            break;
        }
        VoiceInfoList.Companion.getClass();
        return new VoiceInfoList(result, voiceInfos, unknownFields);
    }

    @Override
    public final ProtoMessage parsePartialFrom(WireReader wireReader) {
        return (VoiceInfoList) parseFrom(wireReader);
    }

    @Override
    public final ProtoMessage parseFrom(byte[] bytes) {
        return (VoiceInfoList) Parser.super.parseFrom(bytes);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (VoiceInfoList) Parser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        // obj must be a VoiceInfoList or the cast throws ClassCastException.
        return AbstractParser.toInputStream((VoiceInfoList) obj);
    }
}
