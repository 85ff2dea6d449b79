/*
 * Maps the request to and from two string elements in a fixed order, camera_id then custom_name.
 * The encode and decode loop is left to the superclass. The element serializers, the constructed
 * value and the extracted elements must all keep that same order, or values would land in the
 * wrong field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PairCameraRequest (the body of POST /api/v1/devices/); both elements are required.
 */
public final class PairCameraRequestSerializer extends RequiredFieldsDtoSerializer {
    public static final PairCameraRequestSerializer INSTANCE = new PairCameraRequestSerializer();

    public PairCameraRequestSerializer() {
        super("ai.dorderio.app.core.data.dto.PairCameraRequestDto", "camera_id", "custom_name");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // mask records which elements were read and is passed to the constructor as given.
        // elements[0] is the camera id and elements[1] the custom name.
        return new PairCameraRequest(mask, (String) elements[0], (String) elements[1]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        PairCameraRequest value = (PairCameraRequest) obj;
        return new Object[]{value.cameraId, value.customName};
    }
}
