/*
 * Describes DeviceModel's five wire elements to the shared optional-fields serializer, which
 * drives reading and writing through the three overrides.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DeviceModel (DeviceModelDto), the model of a camera; every element is optional.
 */
public final class DeviceModelSerializer extends OptionalFieldsDtoSerializer {
    public static final DeviceModelSerializer INSTANCE = new DeviceModelSerializer();

    public DeviceModelSerializer() {
        super("ai.dorderio.app.core.data.dto.DeviceModelDto",
            "id", "model_name", "model_code", "description", "specifications");
    }

    @Override
    protected final KSerializer[] elementSerializers() {
        // The serializers follow the order of the element names: a Long id, three strings, then
        // the nested specifications.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, SpecificationsSerializer.INSTANCE};
    }

    @Override
    protected final Object dto(int mask, Object[] elements) {
        // The mask of elements read goes to DeviceModel's constructor, with the values cast by
        // position. The names, the serializers and these casts must therefore change together.
        return new DeviceModel(mask, (Long) elements[0], (String) elements[1], (String) elements[2],
            (String) elements[3], (Specifications) elements[4]);
    }

    @Override
    protected final Object[] elementsOf(Object obj) {
        DeviceModel value = (DeviceModel) obj;
        return new Object[]{value.id, value.modelName, value.modelCode, value.description, value.specifications};
    }
}
