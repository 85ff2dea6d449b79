/*
 * Supplies CameraSyncResponseDto's three hooks to OptionalFieldsDtoSerializer. These are a
 * string-list serializer per element, building an instance from decoded values, and reading an
 * instance's values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CameraSyncResponseDto; each element is an optional list of strings.
 */
public final class CameraSyncResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final CameraSyncResponseDtoSerializer INSTANCE = new CameraSyncResponseDtoSerializer();

    public CameraSyncResponseDtoSerializer() {
        // Position links everything. The six names, the serializers, the casts in dto and the
        // array in elementsOf share one order, so index 3 is conflicts in all four.
        super("ai.dorderio.app.core.data.dto.CameraSyncResponseDto",
            "added", "updated", "removed", "conflicts", "errors", "warnings");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        // Every element decodes as a list of strings, which is what makes the unchecked casts in
        // dto hold.
        return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dto(int mask, Object[] elements) {
        // The mask is passed through to the constructor, and a null element stays null through its
        // cast.
        return new CameraSyncResponseDto(mask, (List<String>) elements[0], (List<String>) elements[1],
            (List<String>) elements[2], (List<String>) elements[3], (List<String>) elements[4],
            (List<String>) elements[5]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        CameraSyncResponseDto value = (CameraSyncResponseDto) obj;
        return new Object[]{value.added, value.updated, value.removed, value.conflicts, value.errors, value.warnings};
    }
}
