package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Parses a repeated message into a ParsedList; the entry points cast the shared default results to
 * that type.
 */
public final class ListParser2 implements MessageParser, StreamParser {
    @Override
    public final ParsedMessage parseBytes(byte[] bytes, DefaultsHolder defaults) {
        return (ParsedList) StreamParser.super.parseBytes(bytes, defaults);
    }

    @Override
    public final ParsedMessage parseReader(WireReader reader) {
        return (ParsedList) MessageParser.super.parseReader(reader);
    }

    @Override
    public final ParsedMessage readFields(WireReader reader, DefaultsHolder defaults) {
        ArrayList values = HashUtil.createList(reader, defaults);
        HashUtil.startRead();
        int key;
        // A tag of 0 marks the end of input and stops the loop.
        while ((key = reader.readTag()) != 0) {
            // A null token also ends reading, keeping the values gathered so far.
            Token opt = reader.readFieldSet(key, defaults);
            if (opt != null) {
                values.add(opt.value);
            } else if (opt != null) {
                ThrowHelper.throwUnsupported();
                return null;
            } else break;
        }
        return new ParsedList(values);
    }

    @Override
    public final ParsedMessage parseFromReader(WireReader reader) {
        return (ParsedList) parseReader(reader);
    }

    @Override
    public InputStream stream(Object value) {
        return StreamParser.toStream((ParsedList) value);
    }

    @Override
    public Object parse(InputStream stream) {
        return (ParsedList) StreamParser.super.parse(stream);
    }
}
