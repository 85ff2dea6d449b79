/*
 * kotlinx.serialization serializer for a transfer-camera request with three elements: a required
 * long remote_user_id and the optional nullable strings phone_number and notes. A shared
 * descriptor, built once in the static block, fixes the element names and indices that serialize,
 * deserialize and childSerializers all rely on.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class TransferCameraRequestDtoSerializer implements GeneratedSerializer {
    public static final TransferCameraRequestDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor;
        TransferCameraRequestDtoSerializer transferCameraRequestDtoSerializer = new TransferCameraRequestDtoSerializer();
        instance = transferCameraRequestDtoSerializer;
        generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.TransferCameraRequestDto", transferCameraRequestDtoSerializer, 3);
        // The second argument marks whether an element is optional, so only remote_user_id must be
        // present in the input.
        generatedDescriptor.addElement("remote_user_id", false);
        generatedDescriptor.addElement("phone_number", true);
        generatedDescriptor.addElement("notes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: Long for 0 and nullable String for 1 and 2.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer phoneNumberSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{LongSerializer.INSTANCE, phoneNumberSerializer, notesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransferCameraRequestDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String notes;
        int mask;
        String phoneNumber;
        long remoteUserId;
        // Sequential mode is chosen by the format. It decodes all three elements in index order
        // and marks them all present (mask 7).
        if (compositeDecoder.decodeSequentially()) {
            remoteUserId = compositeDecoder.decodeLongElement(descriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            notes = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            mask = 7;
        } else {
            boolean loop = true;
            notes = null;
            remoteUserId = 0L;
            mask = 0;
            phoneNumber = null;
            // Otherwise elements arrive in any order. -1 ends the loop, each known index sets its
            // bit (1 remote_user_id, 2 phone_number, 4 notes), and any other index throws
            // UnknownFieldException. For example, input with only remote_user_id and notes ends
            // with mask 5 and phoneNumber still null.
            while (loop) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        remoteUserId = compositeDecoder.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, which the decoder
                        // may use if the same element appears again.
                        phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phoneNumber);
                        mask |= 2;
                        break;
                    case 2:
                        notes = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notes);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor order differs from the element order: phoneNumber, notes, the presence
        // mask, then remoteUserId. The mask records which elements were read.
        return new TransferCameraRequest(phoneNumber, notes, mask, remoteUserId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransferCameraRequest request = (TransferCameraRequest) value;
        request.getClass();
        SerialDescriptor descriptor = TransferCameraRequestDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        long remoteUserId = request.remoteUserId;
        String notes = request.notes;
        String phoneNumber = request.phoneNumber;
        // remote_user_id is always written. Each optional string is written only if it is non-null
        // or the format asks to encode defaults, so null fields are omitted by default.
        output.encodeLongElement(descriptor, 0, remoteUserId);
        if (output.shouldEncodeElementDefault(descriptor, 1) || phoneNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, phoneNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || notes != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notes);
        }
        output.endStructure(descriptor);
    }

    /**
     * Returns an empty array because the type has no type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
