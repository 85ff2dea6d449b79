package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for PairCameraResponseDto, whose one element "camera" is optional.
 */
public final class PairCameraResponseDtoSerializer extends OptionalFieldDtoSerializer {
    public static final PairCameraResponseDtoSerializer INSTANCE = new PairCameraResponseDtoSerializer();

    public PairCameraResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.PairCameraResponseDto", "camera");
    }

    @Override
    protected final KSerializer elementSerializer() {
        return UserCameraDtoSerializer.instance;
    }

    @Override
    protected final Object dto(int mask, Object element) {
        return new PairCameraResponseDto(mask, (UserCameraDto) element);
    }

    @Override
    protected final Object elementOf(Object obj) {
        return ((PairCameraResponseDto) obj).camera;
    }
}
