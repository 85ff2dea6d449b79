/*
 * Parses a UserVcodeResponse by reading wire tags and collecting each field's token value, in read
 * order, into the list it is built from. The parseFrom and parse overloads defer to the Parser
 * defaults and cast their result to UserVcodeResponse, and stream turns one back into an
 * InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListResponseParser implements Parser {
    @Override
    public ProtoMessage5 parseFrom(byte[] bArr, DefaultsHolder defaultsHolder) {
        return (UserVcodeResponse) Parser.super.parseFrom(bArr, defaultsHolder);
    }

    @Override
    public ProtoMessage5 parseFrom(WireReader wireReader) {
        return (UserVcodeResponse) Parser.super.parseFrom(wireReader);
    }

    @Override
    public ProtoMessage5 parsePartialFrom(WireReader wireReader, DefaultsHolder defaultsHolder) {
        ArrayList list = new ArrayList();
        while (true) {
            int readTag = wireReader.readTag();
            // A zero tag marks the end of input.
            if (readTag == 0) {
                break;
            }
            // A null token ends the loop early, keeping only the values read so far.
            Token token = wireReader.readFieldSet(readTag, defaultsHolder);
            if (token != null) {
                list.add(token.value);
                continue;
            }
            if (token != null) {
                throw new IllegalStateException();
            }
            break;
        }
        return new UserVcodeResponse(list);
    }

    public ProtoMessage5 readMessage(WireReader wireReader) {
        return (UserVcodeResponse) parseFrom(wireReader);
    }

    @Override
    public Object parse(InputStream inputStream) {
        return (UserVcodeResponse) Parser.super.parse(inputStream);
    }

    @Override
    public InputStream stream(Object obj) {
        // Any object that is not a UserVcodeResponse throws ClassCastException here.
        return AbstractParser.toStream((UserVcodeResponse) obj);
    }
}
