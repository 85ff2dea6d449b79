/*
 * Describes ChangelogDto to its base serializer: the serial name and element names, the element
 * serializers, and how to build a DTO from its elements and split one back into them.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChangelogDto; both elements are optional.
 */
public final class ChangelogDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final ChangelogDtoSerializer INSTANCE = new ChangelogDtoSerializer();

    public ChangelogDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.ChangelogDto", "summary", "items");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        // The order must match the element names: index 0 is summary, as a String, and index 1 is
        // items, as a list of Strings.
        return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dto(int mask, Object[] elements) {
        // The mask goes into the DTO constructor, which ignores it.
        return new ChangelogDto(mask, (String) elements[0], (List<String>) elements[1]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        ChangelogDto value = (ChangelogDto) obj;
        // Returns the fields in index order (0 summary, 1 items), matching how dto reads them.
        return new Object[]{value.summary, value.items};
    }
}
