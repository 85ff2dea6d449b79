/*
 * Parses ListMessage values from wire data. The registry-aware coded-input method reads tags until
 * a zero tag, adds each parsed field's value to a list and wraps that list in a ListMessage. The
 * other entry points delegate to MessageParser's defaults and cast the result to ListMessage, and
 * stream turns a ListMessage into a stream through BaseMessageParser.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListMessageParser2 implements MessageParser {
    @Override
    public final ProtoMessage parseFromBytesWithRegistry(byte[] source, DefaultsHolder extensionRegistryLite) {
        return (ListMessage) MessageParser.super.parseFromBytesWithRegistry(source, extensionRegistryLite);
    }

    @Override
    public final ProtoMessage parseFromCodedInput(WireReader qw) {
        return (ListMessage) MessageParser.super.parseFromCodedInput(qw);
    }

    @Override
    public final ProtoMessage parseFromCodedInputWithRegistry(WireReader qw, DefaultsHolder extensionRegistryLite) {
        ArrayList list = HashUtil.newListForReader(qw, extensionRegistryLite);
        HashUtil.startParse();
        while (true) {
            int readTag = qw.readTag();
            // A zero tag marks the end of input.
            if (readTag == 0) {
                break;
            }
            ProtoValue readFieldSet = qw.readField(readTag, extensionRegistryLite);
            // A field read as null stops the loop, and the values gathered so far become the
            // message.
            if (readFieldSet != null) {
                list.add(readFieldSet.value);
                continue;
            }
            if (readFieldSet != null) {
                ThrowHelper.throwUnsupported();
                return null;
            }
            break;
        }
        ListMessage.Companion.getClass();
        return new ListMessage(list);
    }

    @Override
    public final ProtoMessage parsePartialFromCodedInput(WireReader wireReader) {
        // Partial parsing takes the same full path as parseFromCodedInput.
        return (ListMessage) parseFromCodedInput(wireReader);
    }

    @Override
    public final ProtoMessage parsePartialFromBytes(byte[] bArr) {
        return (ListMessage) MessageParser.super.parsePartialFromBytes(bArr);
    }

    @Override
    public final Object parseFromStream(InputStream inputStream) {
        return (ListMessage) MessageParser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object value) {
        return BaseMessageParser.toStream((ListMessage) value);
    }
}
