/*
 * Maps the keys user_id, eligible and reason, in that order, onto EligibilityResponseDto. Indexes
 * 0 to 2 must agree across the names, elementSerializers, dto and elementsOf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for EligibilityResponseDto; every element is optional and nullable.
 */
public final class EligibilityResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final EligibilityResponseDtoSerializer INSTANCE = new EligibilityResponseDtoSerializer();

    public EligibilityResponseDtoSerializer() {
        // The order of the key names here fixes each element's index for every method below.
        super("ai.dorderio.app.core.data.dto.EligibilityResponseDto", "user_id", "eligible", "reason");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // The casts follow that index order; elements left unread are still null, and a cast of
        // null succeeds.
        return new EligibilityResponseDto(mask, (String) elements[0], (Boolean) elements[1], (String) elements[2]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        EligibilityResponseDto value = (EligibilityResponseDto) obj;
        // Same order as the constructor's names, so writing emits user_id, eligible and reason in
        // turn.
        return new Object[]{value.userId, value.eligible, value.reason};
    }
}
