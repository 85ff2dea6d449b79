/*
 * Serializes the response as one element, camera, through the user camera serializer, leaving the
 * generic loop to the superclass. dto rebuilds the response from the decoded element, and
 * elementsOf reads it back out for encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for PairCameraResponseDto, whose one element "camera" is optional.
 */
public final class PairCameraResponseDtoSerializer extends OptionalFieldsDtoSerializer {
    public static final PairCameraResponseDtoSerializer INSTANCE = new PairCameraResponseDtoSerializer();

    public PairCameraResponseDtoSerializer() {
        super("ai.dorderio.app.core.data.dto.PairCameraResponseDto", "camera");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        // This single entry must line up with the one element name given to the superclass.
        return new KSerializer[]{UserCameraDtoSerializer.instance};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        return new PairCameraResponseDto(mask, (UserCameraDto) elements[0]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        PairCameraResponseDto value = (PairCameraResponseDto) obj;
        return new Object[]{value.camera};
    }
}
