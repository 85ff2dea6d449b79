/*
 * Supplies the three hooks this OptionalFieldsDtoSerializer subclass overrides for CameraShareDto.
 * These are the element serializers, building an instance from decoded values, and reading an
 * instance's values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CameraShareDto; every element is optional and nullable.
 */
public final class CameraShareDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final CameraShareDtoSerializer INSTANCE = new CameraShareDtoSerializer();

    public CameraShareDtoSerializer() {
        // The names are matched by position. remote_user_id, phone_number and added_at must stay
        // in the same order as the serializers, the casts in dto and the array in elementsOf.
        super("ai.dorderio.app.core.data.dto.CameraShareDto", "remote_user_id", "phone_number", "added_at");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        return new CameraShareDto(mask, (Long) elements[0], (String) elements[1], (String) elements[2]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        CameraShareDto value = (CameraShareDto) obj;
        return new Object[]{value.remoteUserId, value.phoneNumber, value.addedAt};
    }
}
