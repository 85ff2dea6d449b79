/*
 * Parses a two-string message, returned as WebClientMessage, from wire data. The entry points
 * other than parsePartialFrom defer to inherited parser defaults and cast the result.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class StringPairParser implements Parser {
    @Override
    public final ProtoMessage5 parseFrom(byte[] data, DefaultsHolder extensionRegistry) {
        return (WebClientMessage) Parser.super.parseFrom(data, extensionRegistry);
    }

    @Override
    public final ProtoMessage5 parseFrom(WireReader reader) {
        return (WebClientMessage) Parser.super.parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (WebClientMessage) Parser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return AbstractParser.toInputStream((WebClientMessage) message);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader reader, DefaultsHolder extensionRegistry) {
        // Starts a fresh unknown-field list instead of asking a helper for one. Key and value
        // default to empty strings when absent.
        ArrayList unknownFields = new ArrayList();
        String key = "";
        String value = "";

        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited, and a later
            // occurrence replaces the earlier string.
            if (tag == 10) {
                key = reader.readString();
                continue;
            }
            if (tag == 18) {
                value = reader.readString();
                continue;
            }
            // Unrecognised tags are collected as unknown fields. A null result stops the loop, and
            // the message is built from what was read.
            Token fieldSet = reader.readFieldSet(tag, extensionRegistry);
            if (fieldSet != null) {
                unknownFields.add(fieldSet.value);
                continue;
            }
            if (fieldSet != null) {
                ThrowHelper.throwUnsupported();
                return null;
            }
            break;
        }

        return new WebClientMessage(key, value, unknownFields);
    }

    public final ProtoMessage5 parseMessage(WireReader reader) {
        return (WebClientMessage) this.parseFrom(reader);
    }
}
