/*
 * Describes SyncRequestDto as two required list elements, owned_cameras and shared_cameras, each
 * serialized through its item's serializer. elementSerializers, dto and elementsOf all use index 0
 * for the owned list and index 1 for the shared list, so all three must change together.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Serializer for SyncRequestDto; both lists are required.
 */
public final class SyncRequestDtoSerializer extends RequiredFieldsDtoSerializer {
    public static final SyncRequestDtoSerializer INSTANCE = new SyncRequestDtoSerializer();

    public SyncRequestDtoSerializer() {
        // The serial name and the two element names fix the keys on the wire, so renaming any of
        // them changes the format.
        super("ai.dorderio.app.core.data.dto.SyncRequestDto", "owned_cameras", "shared_cameras");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{new ArrayListSerializer(SyncOwnedCameraDtoSerializer.INSTANCE),
            new ArrayListSerializer(ShareDtoSerializer.INSTANCE)};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dto(int mask, Object[] elements) {
        // The list casts are unchecked, so a wrong item type surfaces only when an item is later
        // read as the wrong class.
        return new SyncRequestDto((List<SyncOwnedCameraDto>) elements[0], (List<ShareDto>) elements[1]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        SyncRequestDto value = (SyncRequestDto) obj;
        return new Object[]{value.ownedCameras, value.sharedCameras};
    }
}
