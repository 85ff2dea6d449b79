/*
 * Decodes a tag-delimited byte stream into StringResourceData. parsePartialFrom keeps the string
 * from tag 10 and collects the values of every other field the reader resolves. The other methods
 * delegate to inherited Parser defaults or helpers and cast the result to that type.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ResourceParser implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder defaults) {
        return (StringResourceData) Parser.super.parseFrom(bytes, defaults);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (StringResourceData) Parser.super.parseFrom(reader);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder defaults) {
        String str = "";
        ArrayList list = HashUtil.newList(reader, defaults);
        HashUtil.reset();
        while (true) {
            int tag = reader.readTag();
            // Tag 0 ends the loop, so empty input yields an empty string and whatever list newList
            // returned.
            if (tag == 0) {
                break;
            }
            // Tag 10 packs field 1 with wire type 2, since 1 << 3 | 2 = 10. A later tag 10
            // overwrites the earlier string.
            if (tag != 10) {
                // A null token stops reading, so the result holds only what was read up to that
                // point.
                Token token = reader.readFieldSet(tag, defaults);
                if (token != null) {
                    list.add(token.value);
                    continue;
                }
                if (token != null) {
                    ParserErrors.raise();
                    return null;
                }
                break;
            } else {
                // field 1: the string value
                str = reader.readString();
            }
        }
        StringResourceData.Companion companion = StringResourceData.Companion;
        companion.getClass();
        return new StringResourceData(str, list);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader) {
        return (StringResourceData) parseFrom(reader);
    }

    @Override
    public final Object parseFrom(InputStream inputStream) {
        return (StringResourceData) Parser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return AbstractParser.openStream((StringResourceData) obj);
    }
}
