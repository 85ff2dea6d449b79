/*
 * Converts a camera record with twelve optional, nullable fields to and from any
 * kotlinx.serialization format. The static descriptor fixes the field names and their indexes 0 to
 * 11. childSerializers, deserialize and serialize all use those indexes for the same fields, and
 * element 7 takes its serializer from the lazy table UserCameraDto.$childSerializers. Decoding
 * records in a bit mask which indexes were seen and passes it to the UserCameraDto constructor.
 * Encoding leaves out null fields unless the encoder asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserCameraDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final UserCameraDtoSerializer instance = new UserCameraDtoSerializer();
    /**
     * Returned by getDescriptor and passed to every begin, decode, encode and end call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines the indexes used by every switch case and
        // encode call below, so reordering them would shift every field.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.UserCameraDto", instance, 12);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("camera_id", true);
        pluginGeneratedSerialDescriptor.addElement("camera_name", true);
        pluginGeneratedSerialDescriptor.addElement("custom_name", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("model_code", true);
        pluginGeneratedSerialDescriptor.addElement("is_online", true);
        pluginGeneratedSerialDescriptor.addElement("ownership_type", true);
        pluginGeneratedSerialDescriptor.addElement("can_control", true);
        pluginGeneratedSerialDescriptor.addElement("can_view", true);
        pluginGeneratedSerialDescriptor.addElement("firmware_version", true);
        // added_at is index 11, the last; its bit in the decode mask is 2048.
        pluginGeneratedSerialDescriptor.addElement("added_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element in index order; the array position must match the
        // descriptor index.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer cameraIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer cameraNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer customNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // model uses DeviceModelSerializer, wrapped as nullable like every other element.
        KSerializer modelSerializer = BuiltinSerializersKt.getNullable(DeviceModelSerializer.INSTANCE);
        KSerializer modelCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 7 resolves the lazy serializer from UserCameraDto.$childSerializers, the same one
        // deserialize and serialize use; indexes 8 and 9 reuse the boolean serializer, and 10 and
        // 11 the string one.
        return new KSerializer[]{idSerializer, cameraIdSerializer, cameraNameSerializer, customNameSerializer, modelSerializer, modelCodeSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable((KSerializer) UserCameraDto.$childSerializers[7].getValue()), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Opens the structure, fills locals, closes the structure and only then builds the object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Long id;
        String cameraId;
        String cameraName;
        String customName;
        DeviceModel model;
        String modelCode;
        Boolean isOnline;
        OwnershipType ownershipType;
        Boolean canControl;
        Boolean canView;
        String firmwareVersion;
        String addedAt;
        // Records which element indexes were present in the input.
        int bitMask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only entry 7 is read from this lazy table.
        Lazy[] childSerializers = UserCameraDto.$childSerializers;
        // Sequential formats deliver all elements in index order with no index lookup; other
        // formats report indexes one at a time, in any order.
        if (!compositeDecoder.decodeSequentially()) {
            // Fields start null, so any element absent from the input stays null.
            id = null;
            cameraId = null;
            cameraName = null;
            customName = null;
            model = null;
            modelCode = null;
            isOnline = null;
            ownershipType = null;
            canControl = null;
            canView = null;
            firmwareVersion = null;
            addedAt = null;
            boolean reading = true;
            // Bit i is set when index i is read: id sets 1 and addedAt sets 2048. Example: input
            // with only camera_id and is_online yields 2 | 64 = 66.
            bitMask = 0;
            while (reading) {
                // The lookup runs until the decoder returns -1; a key seen twice is decoded again
                // and the later value is kept.
                int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, id);
                        bitMask |= 1;
                        break;
                    case 1:
                        cameraId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cameraId);
                        bitMask |= 2;
                        break;
                    case 2:
                        cameraName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, cameraName);
                        bitMask |= 4;
                        break;
                    case 3:
                        customName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, customName);
                        bitMask |= 8;
                        break;
                    case 4:
                        model = (DeviceModel) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, DeviceModelSerializer.INSTANCE, model);
                        bitMask |= 16;
                        break;
                    case 5:
                        modelCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, modelCode);
                        bitMask |= 32;
                        break;
                    case 6:
                        isOnline = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, isOnline);
                        bitMask |= 64;
                        break;
                    case 7:
                        // Uses the serializer resolved from the lazy table each time index 7 is
                        // read.
                        ownershipType = (OwnershipType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) childSerializers[7].getValue(), ownershipType);
                        bitMask |= 128;
                        break;
                    case 8:
                        canControl = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, canControl);
                        bitMask |= 256;
                        break;
                    case 9:
                        canView = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, canView);
                        bitMask |= 512;
                        break;
                    case 10:
                        firmwareVersion = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, firmwareVersion);
                        bitMask |= 1024;
                        break;
                    case 11:
                        addedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, addedAt);
                        bitMask |= 2048;
                        break;
                    // Any index outside 0 to 11 fails the whole decode with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
        } else {
            // The sequential path reads every index from 0 to 11 in order, with no previous value.
            Long id2 = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            cameraId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            String cameraName2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
            String customName2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            model = (DeviceModel) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, DeviceModelSerializer.INSTANCE, null);
            String modelCode2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Boolean isOnline2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, booleanSerializer, null);
            OwnershipType ownershipType2 = (OwnershipType) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, (DeserializationStrategy) childSerializers[7].getValue(), null);
            Boolean canControl2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, booleanSerializer, null);
            Boolean canView2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, booleanSerializer, null);
            String firmwareVersion2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
            String addedAt2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
            // Copies the sequential results into the shared locals so both paths reach the same
            // constructor call.
            id = id2;
            canControl = canControl2;
            canView = canView2;
            ownershipType = ownershipType2;
            isOnline = isOnline2;
            modelCode = modelCode2;
            customName = customName2;
            cameraName = cameraName2;
            firmwareVersion = firmwareVersion2;
            addedAt = addedAt2;
            // All twelve bits are set (2^12 - 1), since every element was decoded on this path.
            bitMask = 4095;
        }
        // Pairs with beginStructure above and runs before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The mask goes first, followed by the values in index order.
        return new UserCameraDto(bitMask, id, cameraId, cameraName, customName, model, modelCode, isOnline, ownershipType, canControl, canView, firmwareVersion, addedAt);
    }

    /**
     * Same instance the static block built; format code reads element names and indexes from it.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a UserCameraDto; anything else fails the cast.
        UserCameraDto dto = (UserCameraDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = UserCameraDto.$childSerializers;
        // Each element is written when the encoder requests defaults for it or its value is
        // non-null, and is skipped otherwise. Example: a dto with only id set, given an encoder
        // that does not request defaults, writes only element 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || dto.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, dto.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || dto.cameraId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dto.cameraId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || dto.cameraName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, dto.cameraName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || dto.customName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, dto.customName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || dto.model != null) {
            // model goes through DeviceModelSerializer, matching the decode side.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, DeviceModelSerializer.INSTANCE, dto.model);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 5) || dto.modelCode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, dto.modelCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 6) || dto.isOnline != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, dto.isOnline);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 7) || dto.ownershipType != null) {
            // Element 7 uses the same lazy serializer as decoding, so both directions agree on the
            // ownershipType format.
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, (SerializationStrategy) childSerializers[7].getValue(), dto.ownershipType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 8) || dto.canControl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, dto.canControl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 9) || dto.canView != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, dto.canView);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 10) || dto.firmwareVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, dto.firmwareVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 11) || dto.addedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, dto.addedAt);
        }
        // Closes the structure opened above, after every element has been written.
        compositeEncoder.endStructure(descriptor2);
    }

    /**
     * The DTO has no type parameters, so there are no serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
