/*
 * kotlinx.serialization serializer for a route object with two required elements: a string
 * deviceId at index 0 and an int connectionId at index 1. The single instance and its descriptor
 * are built in the static block. serialize writes both elements in index order. deserialize reads
 * them either sequentially or by element index and records which ones arrived in a bit mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@SuppressWarnings("unused")
public final class RecordPlanListRouteSerializer implements GeneratedSerializer {

    public static final RecordPlanListRouteSerializer INSTANCE;

    static {
        INSTANCE = new RecordPlanListRouteSerializer();
        // The descriptor carries the route's fully qualified serial name and expects two elements;
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor sn = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.settings.record_plan.RecordPlanRoute.RecordPlanListRoute", INSTANCE, 2);
        sn.addElement("deviceId", false);
        sn.addElement("connectionId", false);
        // Assigning the field here is allowed even though it is declared below, because the static
        // block runs before any use.
        descriptor = sn;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: String for 0, Int for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeIntElement;
        int mask;
        Object obj;
        SerialDescriptor descriptor = RecordPlanListRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // When the format promises elements in order, the index loop is skipped and both fields
        // count as present, giving mask 3.
        if (composite.decodeSequentially()) {
            obj = composite.decodeStringElement(descriptor, 0);
            decodeIntElement = composite.decodeIntElement(descriptor, 1);
            mask = 3;
        } else {
            int index;
            boolean reading = true;
            decodeIntElement = 0;
            obj = null;
            mask = 0;
            while (reading) {
                // An index of -1 signals the end of the structure.
                index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    obj = composite.decodeStringElement(descriptor, 0);
                    // Bit 0 marks deviceId and bit 1 marks connectionId, so input holding only
                    // connectionId ends with mask 2.
                    mask |= 1;
                } else if (index == 1) {
                    decodeIntElement = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else {
                    // Any other index is reported as an unknown field, and no route is built.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(descriptor);
        // The mask is passed to the constructor together with both decoded values.
        return new RecordPlanListRoute((String) obj, mask, decodeIntElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecordPlanListRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecordPlanListRoute route = (RecordPlanListRoute) obj;
        // Null-checks the route before anything is written.
        route.getClass();
        SerialDescriptor descriptor = RecordPlanListRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, route.deviceId);
        composite.encodeIntElement(descriptor, 1, route.connectionId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
