/*
 * kotlinx.serialization serializer for UserDto with nine nullable, optional elements: a long id, a
 * phone number string, a long remote user id, an active flag, three string fields named as
 * timestamps, and two integer counts. The descriptor is built once in the static block, and its
 * element order sets the indexes that childSerializers, deserialize and serialize all rely on, so
 * all three must stay in step with it. deserialize records which elements it read in a bit mask
 * passed to the UserDto constructor. serialize writes an element when it is non-null or the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserDtoSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created before the descriptor because the descriptor refers to it.
     */
    public static final UserDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserDtoSerializer serializer = new UserDtoSerializer();
        INSTANCE = serializer;
        // The count 9 must equal the number of addElement calls below. The position of each call
        // becomes that element's index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.UserDto", serializer, 9);
        // The true flag marks each element optional, so decoding accepts input that leaves it out.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("phone_number", true);
        generatedDescriptor.addElement("remote_user_id", true);
        generatedDescriptor.addElement("is_active", true);
        generatedDescriptor.addElement("registered_at", true);
        generatedDescriptor.addElement("created_at", true);
        generatedDescriptor.addElement("updated_at", true);
        generatedDescriptor.addElement("days_since_registered", true);
        generatedDescriptor.addElement("active_sessions_count", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order. Each is wrapped as nullable so
     * explicit nulls decode as null.
     */
    @Override
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot i must match element i of the descriptor. For example, slot 3 is is_active and uses
        // the Boolean serializer, and slots 7 and 8 use the Int serializer.
        KSerializer[] serializers = new KSerializer[9];
        serializers[0] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(longSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
        return serializers;
    }

    /**
     * Reads a UserDto in one of two modes the decoder chooses, then ends the structure before
     * building the object.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Long id;
        String phoneNumber;
        Long remoteUserId;
        Boolean isActive;
        String registeredAt;
        String createdAt;
        String updatedAt;
        Integer daysSinceRegistered;
        Integer activeSessionsCount;
        int mask;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // In sequential mode the format supplies every element in descriptor order, so all nine
        // are read directly and the mask is 511, which has all nine low bits set (2^9 - 1).
        if (compositeDecoder.decodeSequentially()) {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            id = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, longSerializer, null);
            phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            remoteUserId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, longSerializer, null);
            isActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            registeredAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            daysSinceRegistered = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, intSerializer, null);
            activeSessionsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, intSerializer, null);
            // Every element counts as present here, even when its decoded value is null.
            mask = 511;
        } else {
            // Otherwise every field starts as null with mask 0, and elements are read in whatever
            // order the decoder reports them.
            id = null;
            phoneNumber = null;
            remoteUserId = null;
            isActive = null;
            registeredAt = null;
            createdAt = null;
            updatedAt = null;
            daysSinceRegistered = null;
            activeSessionsCount = null;
            mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated element
                        // lets the decoder combine or replace it.
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                        // Bit i of the mask records that element i was present. For example,
                        // reading only id and is_active gives 1 | 8 = 9.
                        mask |= 1;
                        continue;
                    case 1:
                        phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, phoneNumber);
                        mask |= 2;
                        continue;
                    case 2:
                        remoteUserId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, remoteUserId);
                        mask |= 4;
                        continue;
                    case 3:
                        isActive = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isActive);
                        mask |= 8;
                        continue;
                    case 4:
                        registeredAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, registeredAt);
                        mask |= 16;
                        continue;
                    case 5:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, createdAt);
                        mask |= 32;
                        continue;
                    case 6:
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, updatedAt);
                        mask |= 64;
                        continue;
                    case 7:
                        daysSinceRegistered = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, daysSinceRegistered);
                        mask |= 128;
                        continue;
                    case 8:
                        activeSessionsCount = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, activeSessionsCount);
                        mask |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Called after all elements are consumed, so the decoder sees the structure closed before
        // the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, followed by the nine values in descriptor order.
        return new UserDto(mask, id, phoneNumber, remoteUserId, isActive, registeredAt, createdAt, updatedAt, daysSinceRegistered, activeSessionsCount);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes only the elements that pass their check, always in descriptor order.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        UserDto value = (UserDto) obj;
        // A null value fails here, before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // An element is written when it is non-null or the encoder asks for defaults. For example,
        // a UserDto with only id set writes just element 0 under a format that omits defaults, and
        // writes all nine, eight of them null, under one that keeps them.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || value.phoneNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.phoneNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || value.remoteUserId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.remoteUserId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || value.isActive != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, value.isActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || value.registeredAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.registeredAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || value.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || value.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.updatedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || value.daysSinceRegistered != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, value.daysSinceRegistered);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || value.activeSessionsCount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, value.activeSessionsCount);
        }
        // Closes the structure opened by beginStructure, after the last element is written.
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
