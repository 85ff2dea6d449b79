/*
 * Reads and writes a SyncOwnedCameraDto with kotlinx.serialization as a six-element structure. The
 * descriptor fixes element order and optionality, and childSerializers and both directions use the
 * same indexes. The list serializer for shares comes lazily from
 * SyncOwnedCameraDto.childSerializers[2]. deserialize records each element it sees as bit 1 <<
 * index in mask and passes mask with the values to the SyncOwnedCameraDto constructor. serialize
 * always writes the first three elements and the rest only when set or when defaults are encoded.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SyncOwnedCameraDtoSerializer implements GeneratedSerializer {
    public static final SyncOwnedCameraDtoSerializer INSTANCE = new SyncOwnedCameraDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.SyncOwnedCameraDto", INSTANCE, 6);
        // The false flag makes camera_id, custom_name and shares required, and the three true
        // elements below are optional.
        generatedDescriptor.addElement("camera_id", false);
        generatedDescriptor.addElement("custom_name", false);
        generatedDescriptor.addElement("shares", false);
        generatedDescriptor.addElement("is_online", true);
        generatedDescriptor.addElement("local_ip", true);
        generatedDescriptor.addElement("firmware_version", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SyncOwnedCameraDto.childSerializers;
        // The order must match the descriptor. The three optional elements are nullable, while
        // shares uses the lazily built list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        String cameraId;
        Boolean isOnline;
        String localIp;
        String customName;
        String firmwareVersion;
        List shares;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SyncOwnedCameraDto.childSerializers;
        // Sequential mode guarantees all six elements in order, so each is read directly and mask
        // 63 (binary 111111) marks every element present.
        if (composite.decodeSequentially()) {
            cameraId = composite.decodeStringElement(serialDescriptor, 0);
            customName = composite.decodeStringElement(serialDescriptor, 1);
            shares = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), null);
            isOnline = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            localIp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            firmwareVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            mask = 63;
        } else {
            boolean decoding = true;
            mask = 0;
            shares = null;
            cameraId = null;
            firmwareVersion = null;
            isOnline = null;
            localIp = null;
            customName = null;
            // Reads until index -1, the end marker, and any index above 5 throws
            // UnknownFieldException. Example: seeing camera_id, custom_name, shares and local_ip
            // gives mask 1 | 2 | 4 | 16 = 23, leaving isOnline and firmwareVersion null.
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        cameraId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        customName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        // The earlier shares value is passed as the previous value, so the decoder
                        // can merge or replace it when the element repeats. decodeStringElement
                        // takes no such argument, so repeated strings simply overwrite.
                        shares = (List) composite.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), shares);
                        mask |= 4;
                        continue;
                    case 3:
                        // isOnline decodes as a nullable Boolean, so an explicit null stays null
                        // while its bit is still set.
                        isOnline = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isOnline);
                        mask |= 8;
                        continue;
                    case 4:
                        localIp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, localIp);
                        mask |= 16;
                        continue;
                    case 5:
                        firmwareVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, firmwareVersion);
                        mask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Values of unseen elements are null here, with their bits clear in mask.
        return new SyncOwnedCameraDto(mask, cameraId, customName, shares, isOnline, localIp, firmwareVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncOwnedCameraDto syncOwnedCameraDto = (SyncOwnedCameraDto) obj;
        // getClass() throws NullPointerException if obj is null, before anything is written.
        syncOwnedCameraDto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SyncOwnedCameraDto.childSerializers;
        // Required elements are written unconditionally, in descriptor order.
        composite.encodeStringElement(serialDescriptor, 0, syncOwnedCameraDto.cameraId);
        composite.encodeStringElement(serialDescriptor, 1, syncOwnedCameraDto.customName);
        composite.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), syncOwnedCameraDto.shares);
        // Null is the default for the optional elements. Each is written only when it is non-null
        // or when the format asks to encode defaults; otherwise its key is absent from the output.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || syncOwnedCameraDto.isOnline != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, syncOwnedCameraDto.isOnline);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || syncOwnedCameraDto.localIp != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, syncOwnedCameraDto.localIp);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || syncOwnedCameraDto.firmwareVersion != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, syncOwnedCameraDto.firmwareVersion);
        }
        // endStructure pairs with beginStructure above and must run after the last element.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Empty because the serialized type has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
