/*
 * Maps ShareRequestDto to remote_user_id as a long and phone_number as a string, in that order for
 * both encoding and decoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ShareRequestDto; both elements are required.
 */
public final class ShareRequestDtoSerializer extends RequiredFieldsDtoSerializer {
    public static final ShareRequestDtoSerializer INSTANCE = new ShareRequestDtoSerializer();

    public ShareRequestDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.ShareRequestDto", "remote_user_id", "phone_number");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // The Long is unboxed for the constructor, so a null in slot 0 fails with
        // NullPointerException.
        return new ShareRequestDto((Long) elements[0], (String) elements[1]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        ShareRequestDto value = (ShareRequestDto) obj;
        // This order must match elementSerializers: slot 0 holds the long id and slot 1 the phone
        // number.
        return new Object[]{value.remoteUserId, value.phoneNumber};
    }
}
