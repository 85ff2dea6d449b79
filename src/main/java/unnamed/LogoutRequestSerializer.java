/*
 * kotlinx.serialization serializer for LogoutRequestDto with two required string fields, "refresh"
 * and "unique_device_id". serialize writes both in index order. deserialize reads them either
 * sequentially or by element index, records which fields it saw in a bitmask and passes that mask
 * to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LogoutRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as owner.
     */
    public static final LogoutRequestSerializer INSTANCE = new LogoutRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.LogoutRequestDto", INSTANCE, 2);
        sd.addElement("refresh", false);
        sd.addElement("unique_device_id", false);
        descriptor = sd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 and 1.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String refresh = null;
        String uniqueDeviceId = null;
        // Bit 1 means refresh was read and bit 2 means unique_device_id was read, so 3 means both.
        int flag = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // The sequential path reads both elements in order, so both bits are set at once.
        if (dec.decodeSequentially()) {
            refresh = dec.decodeStringElement(desc, 0);
            uniqueDeviceId = dec.decodeStringElement(desc, 1);
            flag = 0 | 3;
        } else {
            boolean cont = true;

            while (cont) {
                // -1 is the decoder's end-of-structure marker.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        refresh = dec.decodeStringElement(desc, 0);
                        flag |= 1;
                        break;
                    case 1:
                        uniqueDeviceId = dec.decodeStringElement(desc, 1);
                        flag |= 2;
                        break;
                    default:
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
        }
        // Called on both paths once all elements are read.
        dec.endStructure(desc);
        // A field absent from the input stays null with its bit clear, e.g. only refresh present
        // gives flag 1.
        return new LogoutRequestDto(flag, refresh, uniqueDeviceId);
    }

    @Override
    public final void serialize(Encoder encoder, Object dto) {
        LogoutRequestDto value = (LogoutRequestDto) dto;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        // Both fields are written every time, even when null.
        enc.encodeStringElement(desc, 0, value.refresh);
        enc.encodeStringElement(desc, 1, value.uniqueDeviceId);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
