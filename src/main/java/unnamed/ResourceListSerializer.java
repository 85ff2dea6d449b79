package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads and writes ResourceList values, delegating plain byte and stream parsing to the inherited
 * defaults and keeping list decoding in parsePartialFrom.
 */
public final class ResourceListSerializer implements Codec {
    @Override
    public final ParsedMessage parseFrom(byte[] bytes, ExtensionLookup registry) {
        // The cast narrows the inherited parse result to ResourceList; a different message type
        // from the default would raise ClassCastException here.
        return (ResourceList) Serializer.super.parseFrom(bytes, registry);
    }

    @Override
    public final ParsedMessage parseFrom(FieldReader reader) {
        return (ResourceList) Codec.super.parseFrom(reader);
    }

    @Override
    public final ParsedMessage parsePartialFrom(FieldReader reader, ExtensionLookup extensionRegistry) {
        // The list is prepared before the loop so that every decoded field set is appended to the
        // same collection passed into the new ResourceList.
        ArrayList items = ListDecoding.startList(reader, extensionRegistry);
        ListDecoding.finishList();
        while (true) {
            int nextTag = reader.readTag();
            // Tag 0 marks the end of the input.
            if (nextTag == 0) {
                break;
            }
            // A null result ends the loop and keeps the items read so far, so input that stops
            // partway still yields a partial list instead of an error.
            TaggedValue fieldSet = reader.readFieldSet(nextTag, extensionRegistry);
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
        // The companion is touched before construction, which causes a NullPointerException if the
        // companion reference is null.
        ResourceList.Companion.getClass();
        return new ResourceList(items);
    }

    @Override
    public final ParsedMessage parsePartialFrom(FieldReader reader) {
        // Delegates to the full parse, so a partial parse without a registry behaves the same as a
        // complete one.
        return (ResourceList) parseFrom(reader);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (ResourceList) Serializer.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        // Only a ResourceList can be streamed; any other object fails the cast with
        // ClassCastException before serialization starts.
        return Serializer.serialize((ResourceList) obj);
    }
}
