/*
 * Decodes a Trace message from protobuf wire format. It reads tags until input ends, stores the
 * six known fields and collects every other field into a list that goes into the Trace. The byte,
 * default and stream entry points delegate to Parser's defaults, and stream() turns a Trace back
 * into an InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class TraceParser implements Parser {
    @Override
    public final ProtoMessage5 parseFromBytes(byte[] bytes, DefaultsHolder extensionRegistry) {
        return (Trace) Parser.super.parseFromBytes(bytes, extensionRegistry);
    }

    @Override
    public final ProtoMessage5 parseWithDefaults(WireReader input) {
        return (Trace) Parser.super.parseWithDefaults(input);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader input, DefaultsHolder extensionRegistry) {
        ArrayList unknownFields = HashUtil.decodeList(input, extensionRegistry);

        // Fields absent from the input keep these defaults, zero or the empty string.
        int type = 0;
        int pid = 0;
        int tid = 0;
        String name = "";
        String category = "";
        long timestamp = 0L;

        HashUtil.prepare();

        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which finishes the message.
            if (tag == 0) {
                break;
            }

            // A tag is fieldNumber << 3 | wireType, so 8 is field 1 encoded as a varint.
            if (tag == 8) {
                // The cast keeps only the low 32 bits of the varint.
                type = (int)((VarintReader) input).readVarint();
                continue;
            }

            // 18 = 2 << 3 | 2 marks field 2 as length-delimited, which is read as a string.
            if (tag == 18) {
                name = input.readString();
                continue;
            }

            if (tag == 56) {
                pid = (int)((VarintReader) input).readVarint();
                continue;
            }

            if (tag == 64) {
                tid = (int)((VarintReader) input).readVarint();
                continue;
            }

            // 74 = 9 << 3 | 2 marks field 9 as length-delimited, and 80 = 10 << 3 | 0 marks field
            // 10 as a varint kept as a full long.
            if (tag == 74) {
                category = input.readString();
                continue;
            }

            if (tag == 80) {
                timestamp = ((VarintReader) input).readVarint();
                continue;
            }

            // Any other tag goes to readFieldSet, and each non-null result is kept so the Trace
            // carries it.
            Token holder = input.readFieldSet(tag, extensionRegistry);
            if (holder != null) {
                unknownFields.add(holder.value);
                continue;
            }

            if (holder != null) {
                ThrowHelper.throwUnsupported();
                return null;
            }
            // A null result ends the loop, and the Trace is built from whatever fields were read
            // so far.
            break;
        }

        return new Trace(
                type,
                name,
                category,
                timestamp,
                pid,
                tid,
                unknownFields
        );
    }

    @Override
    public final ProtoMessage5 parseMessage(WireReader input) {
        // Routes through parseWithDefaults, so both methods take the same path.
        return (Trace) parseWithDefaults(input);
    }

    @Override
    public final Object parseStream(InputStream stream) {
        return (Trace) Parser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return MessageMarshaller.streamOf((Trace) message);
    }

}
