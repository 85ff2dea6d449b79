/*
 * Supplies the three hooks RequiredFieldsDtoSerializer declares for PushTokenRequestDto: the
 * element serializers, an object built from element values, and the values read back from an
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PushTokenRequestDto; both elements are required.
 */
public final class PushTokenRequestDtoSerializer extends RequiredFieldsDtoSerializer {
    public static final PushTokenRequestDtoSerializer INSTANCE = new PushTokenRequestDtoSerializer();

    public PushTokenRequestDtoSerializer() {
        // Index 0 is push_token and index 1 is device_id. elementSerializers, dto and elementsOf
        // all keep that order, so reordering one of them alone swaps the two strings.
        super("ai.dorderio.app.core.data.dto.PushTokenRequestDto", "push_token", "device_id");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        return new PushTokenRequestDto((String) elements[0], (String) elements[1]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        PushTokenRequestDto value = (PushTokenRequestDto) obj;
        return new Object[]{value.pushToken, value.deviceId};
    }
}
