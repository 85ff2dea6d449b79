/*
 * Maps ShareDto to one required field, camera_id, which is read as a string and passed straight to
 * the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ShareDto, a camera shared with the user, named by its id.
 */
public final class ShareDtoSerializer extends RequiredFieldsDtoSerializer {
    public static final ShareDtoSerializer INSTANCE = new ShareDtoSerializer();

    public ShareDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.ShareDto", "camera_id");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        // The only element is the string serializer, matching camera_id and the single slot that
        // dto and elementsOf use.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // elements[0] holds the decoded camera_id; the cast fails if that slot holds anything
        // other than a string.
        return new ShareDto((String) elements[0]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        ShareDto value = (ShareDto) obj;
        return new Object[]{value.cameraId};
    }
}
