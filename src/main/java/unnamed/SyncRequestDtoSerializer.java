package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SyncRequestDto; both lists are required.
 */
public final class SyncRequestDtoSerializer implements GeneratedSerializer {
    public static final SyncRequestDtoSerializer INSTANCE = new SyncRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.SyncRequestDto", INSTANCE, 2);
        generatedDescriptor.addElement("owned_cameras", false);
        generatedDescriptor.addElement("shared_cameras", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ArrayListSerializer(SyncOwnedCameraDtoSerializer.INSTANCE), new ArrayListSerializer(ShareDtoSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        List<SyncOwnedCameraDto> ownedCameras = null;
        List<ShareDto> sharedCameras = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            ownedCameras = (List<SyncOwnedCameraDto>) composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(SyncOwnedCameraDtoSerializer.INSTANCE), null);
            sharedCameras = (List<ShareDto>) composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ShareDtoSerializer.INSTANCE), null);
            mask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        ownedCameras = (List<SyncOwnedCameraDto>) composite.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(SyncOwnedCameraDtoSerializer.INSTANCE), ownedCameras);
                        mask |= 1;
                        break;
                    case 1:
                        sharedCameras = (List<ShareDto>) composite.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ShareDtoSerializer.INSTANCE), sharedCameras);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, serialDescriptor);
        }
        return new SyncRequestDto(ownedCameras, sharedCameras);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncRequestDto value = (SyncRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(SyncOwnedCameraDtoSerializer.INSTANCE), value.ownedCameras);
        composite.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ShareDtoSerializer.INSTANCE), value.sharedCameras);
        composite.endStructure(serialDescriptor);
    }
}
