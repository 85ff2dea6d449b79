/*
 * Reads and writes UserLogoutResponse messages. parsePartialFrom reads tags until tag 0 or a tag
 * that readFieldSet cannot resolve, collects each resolved value in order, and builds the response
 * from that list. The other entry points defer to Parser's default methods and cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class ResourceListSerializer implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] bytes, DefaultsHolder registry) {
        return (UserLogoutResponse) Parser.super.parseFrom(bytes, registry);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (UserLogoutResponse) Parser.super.parseFrom(reader);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder extensionRegistry) {
        // Holds field values in the order they appear on the wire.
        ArrayList items = new ArrayList();
        while (true) {
            int nextTag = reader.readTag();
            // Tag 0 marks the end of the input.
            if (nextTag == 0) {
                break;
            }
            // A null result ends the loop, so the response keeps only the values read before that
            // tag.
            Token fieldSet = reader.readFieldSet(nextTag, extensionRegistry);
            if (fieldSet != null) {
                items.add(fieldSet.value);
                continue;
            }
            if (fieldSet != null) {
                ErrorUtils.throwUnsupported();
                return null;
            }
            break;
        }
        UserLogoutResponse.Companion.getClass();
        return new UserLogoutResponse(items);
    }

    /**
     * This one-argument form passes no registry; it goes through parseFrom(reader) instead.
     */
    public final ProtoMessage5 parsePartialFrom(WireReader reader) {
        return (UserLogoutResponse) parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (UserLogoutResponse) Parser.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        // Any object that is not a UserLogoutResponse fails the cast with a ClassCastException.
        return AbstractParser.toStream((UserLogoutResponse) obj);
    }
}
