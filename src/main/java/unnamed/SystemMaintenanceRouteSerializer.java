/*
 * kotlinx.serialization serializer for SystemMaintenanceRoute with two elements: deviceId as a
 * string at index 0 and connectionId as an int at index 1. The descriptor is built once in the
 * static initializer and shared by every call. serialize always writes both elements in index
 * order. deserialize rebuilds the route and passes the route constructor a bit mask of which
 * elements were read.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SystemMaintenanceRouteSerializer
        implements GeneratedSerializer {
    public static final SystemMaintenanceRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SystemMaintenanceRouteSerializer();
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.settings.DeviceSettingsRoute.SystemMaintenanceRoute", INSTANCE, 2);
        // The order of elements sets the indices that both serialize and deserialize use, and it
        // must match childSerializers.
        descriptorBuilder.addElement("deviceId", false);
        descriptorBuilder.addElement("connectionId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order: string for index 0 and int for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SystemMaintenanceRouteSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the decoder supplies the elements in index order with none missing,
        // so both are read directly and the mask is 3, with both bits set.
        if (composite.decodeSequentially()) {
            final String deviceId = composite.decodeStringElement(descriptor, 0);
            final int connectionId = composite.decodeIntElement(descriptor, 1);
            composite.endStructure(descriptor);
            return new SystemMaintenanceRoute(deviceId, 3, connectionId);
        }
        String deviceId = null;
        int connectionId = 0;
        // bit 0: deviceId read, bit 1: connectionId read
        int seenMask = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                break;
            }
            final int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 once the structure is exhausted; any index other than
            // 0 or 1 goes to throwUnknownField.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        connectionId = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 0x2;
                    } else {
                        SerialErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    deviceId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // An input carrying only connectionId ends with mask 2 and deviceId null, and that mask
        // goes to the route constructor unchanged.
        return new SystemMaintenanceRoute(deviceId, seenMask, connectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SystemMaintenanceRoute route = (SystemMaintenanceRoute) o;
        // Throws NullPointerException on a null route before anything is written.
        route.getClass();
        final SerialDescriptor descriptor = SystemMaintenanceRouteSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, route.deviceId);
        beginStructure.encodeIntElement(descriptor, 1, route.connectionId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
