/*
 * Parser that builds ParsedList. parsePartialFrom reads tagged fields and collects each Token's
 * value, and the other parse entry points call Parser's default methods and cast their result to
 * ParsedList. stream serializes a ParsedList through AbstractParser.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ListParser2 implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
        return (ParsedList) Parser.super.parseFrom(bytes, defaults);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (ParsedList) Parser.super.parseFrom(reader);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder defaults) {
        ArrayList values = new ArrayList();
        int key;
        // A tag of 0 ends the input. A null Token from readFieldSet also stops the loop, and the
        // values read so far are still returned.
        while ((key = reader.readTag()) != 0) {
            Token opt = reader.readFieldSet(key, defaults);
            if (opt != null) {
                values.add(opt.value);
            } else if (opt != null) {
                throw new IllegalStateException();
            } else break;
        }
        return new ParsedList(values);
    }

    public final ProtoMessage5 parseFromReader(WireReader reader) {
        return (ParsedList) parseFrom(reader);
    }

    @Override
    public InputStream stream(Object value) {
        return AbstractParser.toStream((ParsedList) value);
    }

    @Override
    public Object parse(InputStream stream) {
        return (ParsedList) Parser.super.parse(stream);
    }
}
