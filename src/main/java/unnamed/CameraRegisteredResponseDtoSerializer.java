/*
 * Converts the camera registration response between its object form and a kotlinx.serialization
 * structure with two elements: a nullable camera id string and a registration flag. The static
 * block builds one descriptor, and both encoding and decoding use it. Decoding reads the elements
 * either in order or by index. It tracks which elements arrived in a bitmask and passes that mask
 * to the object's constructor. Encoding leaves out a null camera id unless the format asks for
 * default values to be written.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

public final class CameraRegisteredResponseDtoSerializer implements GeneratedSerializer {
    public static final CameraRegisteredResponseDtoSerializer INSTANCE = new CameraRegisteredResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.CameraRegisteredResponseDto", INSTANCE, 2);
        // Element 0 is marked optional, so input may omit camera_id. Element 1 is required.
        generatedDescriptor.addElement("camera_id", true);
        generatedDescriptor.addElement("is_registered", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: the nullable string at 0 and the
        // boolean at 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        String cameraId;
        boolean isRegistered;
        SerialDescriptor descriptor = CameraRegisteredResponseDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (compositeDecoder.decodeSequentially()) {
            cameraId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            isRegistered = compositeDecoder.decodeBooleanElement(descriptor, 1);
            // Sequential mode reads both elements, so both presence bits are set: 1 for the camera
            // id plus 2 for the flag gives 3.
            i = 3;
        } else {
            boolean reading = true;
            i = 0;
            // These values stand if an element never appears in the input: false for the flag and
            // null for the id.
            boolean registeredValue = false;
            String cameraIdValue = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 is the decoder's signal that the structure has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the previous value, which matters if the
                    // same key appears twice.
                    cameraIdValue = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cameraIdValue);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    registeredValue = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                } else {
                    // An index outside 0..1 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            cameraId = cameraIdValue;
            isRegistered = registeredValue;
        }
        compositeDecoder.endStructure(descriptor);
        // The presence mask goes to the constructor alongside the values. For example, input
        // holding only is_registered leaves i = 2 and cameraId null.
        return new CameraRegisteredResponseDto(cameraId, i, isRegistered);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CameraRegisteredResponseDto cameraRegisteredResponseDto = (CameraRegisteredResponseDto) obj;
        // Fails with a NullPointerException on a null argument before any field is read.
        cameraRegisteredResponseDto.getClass();
        String cameraId = cameraRegisteredResponseDto.cameraId;
        SerialDescriptor descriptor = CameraRegisteredResponseDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A null camera id is written only when the encoder asks for default values; a non-null id
        // is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || cameraId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cameraId);
        }
        compositeEncoder.encodeBooleanElement(descriptor, 1, cameraRegisteredResponseDto.isRegistered);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
