/*
 * Reads a UserTransferDeviceResponse from wire input and turns one back into a stream.
 * parsePartialFrom does the decoding: it reads tags until a zero tag and collects the value of
 * each token the reader returns. The other methods delegate to Parser's default methods or to
 * AbstractParser and cast the result to UserTransferDeviceResponse.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListResultCodec implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
        // The cast throws ClassCastException if the inherited parse returns any other
        // ProtoMessage5 type.
        return (UserTransferDeviceResponse) Parser.super.parseFrom(bytes, defaults);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (UserTransferDeviceResponse) Parser.super.parseFrom(reader);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder defaults) {
        ArrayList list = new ArrayList();
        while (true) {
            int tag = reader.readTag();
            // A zero tag ends input; if the first tag is zero, the response wraps an empty list.
            if (tag == 0) {
                break;
            }
            Token token = reader.readFieldSet(tag, defaults);
            if (token != null) {
                list.add(token.value);
                continue;
            }
            if (token != null) {
                throw new IllegalStateException();
            }
            // A null token also ends the loop, so the fields read so far are still returned.
            break;
        }
        return new UserTransferDeviceResponse(list);
    }

    public final ProtoMessage5 parseMessage(WireReader reader) {
        return (UserTransferDeviceResponse) parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (UserTransferDeviceResponse) Parser.super.parse(stream);
    }

    /**
     * Any other message type fails the cast with ClassCastException.
     */
    @Override
    public final InputStream stream(Object message) {
        return AbstractParser.toInputStream((UserTransferDeviceResponse) message);
    }
}
