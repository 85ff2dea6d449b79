/*
 * Converts AppUpdateResponseDto to and from kotlinx.serialization formats as a structure of nine
 * optional, nullable elements: three Integer versions, three strings, two Booleans and a
 * ChangelogDto. The static initializer builds the single instance and a descriptor that lists the
 * element names in index order. childSerializers, deserialize and serialize all address elements
 * by those same indices 0 to 8, so adding or moving an element means changing all four places.
 * Decoding records which elements were read in a bitmask that is handed to the DTO constructor,
 * and encoding leaves out null elements unless the encoder asks for defaults.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class AppUpdateResponseDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created in the static block before the descriptor because the descriptor's
     * constructor takes the serializer itself.
     */
    public static final AppUpdateResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUpdateResponseDtoSerializer serializer = new AppUpdateResponseDtoSerializer();
        INSTANCE = serializer;
        // The element count 9 has to equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.AppUpdateResponseDto", serializer, 9);
        // The true flag marks each element optional, so input that lacks this name still decodes,
        // leaving the value null and its mask bit clear.
        serialDescriptor.addElement("client_version", true);
        serialDescriptor.addElement("latest_version", true);
        serialDescriptor.addElement("latest_version_name", true);
        serialDescriptor.addElement("min_supported_version", true);
        serialDescriptor.addElement("is_update_available", true);
        serialDescriptor.addElement("force_update", true);
        serialDescriptor.addElement("download_url", true);
        serialDescriptor.addElement("language", true);
        serialDescriptor.addElement("changelog", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer integerSerializer = IntSerializer.INSTANCE;
        // Each child serializer is wrapped with getNullable so that an explicit null decodes
        // instead of failing; the array order must follow the element indices.
        KSerializer clientVersion = BuiltinSerializersKt.getNullable(integerSerializer);
        KSerializer latestVersion = BuiltinSerializersKt.getNullable(integerSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer latestVersionName = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer minSupportedVersion = BuiltinSerializersKt.getNullable(integerSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{clientVersion, latestVersion, latestVersionName, minSupportedVersion, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ChangelogDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This local copy shadows the static field and refers to the same descriptor object.
        SerialDescriptor descriptor = AppUpdateResponseDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // In sequential mode the format promises every element in index order, so all nine are
        // read directly and no index loop runs.
        boolean decodeSequentially = structure.decodeSequentially();
        int mask = 0;
        ChangelogDto changelog = null;
        Integer minSupportedVersion;
        String language;
        String downloadUrl;
        Boolean forceUpdate;
        Boolean isUpdateAvailable;
        String latestVersionName;
        Integer latestVersion;
        Integer clientVersion;
        if (decodeSequentially) {
            IntSerializer integerSerializer = IntSerializer.INSTANCE;
            clientVersion = (Integer) structure.decodeNullableSerializableElement(descriptor, 0, integerSerializer, null);
            latestVersion = (Integer) structure.decodeNullableSerializableElement(descriptor, 1, integerSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            latestVersionName = (String) structure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            minSupportedVersion = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, integerSerializer, null);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            isUpdateAvailable = (Boolean) structure.decodeNullableSerializableElement(descriptor, 4, booleanSerializer, null);
            forceUpdate = (Boolean) structure.decodeNullableSerializableElement(descriptor, 5, booleanSerializer, null);
            downloadUrl = (String) structure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            language = (String) structure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            changelog = (ChangelogDto) structure.decodeNullableSerializableElement(descriptor, 8, ChangelogDtoSerializer.INSTANCE, null);
            // 511 is 2^9 - 1, which sets bits 0 to 8 to mark every element as read.
            mask = 511;
        } else {
            // Every value starts as null, so an element absent from the input stays null.
            boolean decoding = true;
            minSupportedVersion = null;
            isUpdateAvailable = null;
            language = null;
            downloadUrl = null;
            forceUpdate = null;
            latestVersionName = null;
            latestVersion = null;
            clientVersion = null;
            while (decoding) {
                // decodeElementIndex returns the index of the next element, or -1 once the
                // structure has no more elements.
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value, so if a name repeats
                        // in the input, the earlier result is available to the element serializer.
                        clientVersion = (Integer) structure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, clientVersion);
                        // Each case sets bit (1 << index); input that carries only latest_version
                        // and force_update gives 2 | 32 = 34.
                        mask |= 1;
                        break;
                    case 1:
                        latestVersion = (Integer) structure.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, latestVersion);
                        mask |= 2;
                        break;
                    case 2:
                        latestVersionName = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latestVersionName);
                        mask |= 4;
                        break;
                    case 3:
                        minSupportedVersion = (Integer) structure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minSupportedVersion);
                        mask |= 8;
                        break;
                    case 4:
                        isUpdateAvailable = (Boolean) structure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isUpdateAvailable);
                        mask |= 16;
                        break;
                    case 5:
                        forceUpdate = (Boolean) structure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, forceUpdate);
                        mask |= 32;
                        break;
                    case 6:
                        downloadUrl = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, downloadUrl);
                        mask |= 64;
                        break;
                    case 7:
                        language = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, language);
                        mask |= 128;
                        break;
                    case 8:
                        changelog = (ChangelogDto) structure.decodeNullableSerializableElement(descriptor, 8, ChangelogDtoSerializer.INSTANCE, changelog);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0-8 goes to SerializationErrors.throwUnknownIndex; the null return is only reached if
                        // that call does not throw.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
        }
        // endStructure runs after all elements are read and before the DTO is built.
        structure.endStructure(descriptor);
        // Bit i of mask is set when element i was decoded; the mask comes first, ahead of the nine
        // values in index order.
        return new AppUpdateResponseDto(mask, clientVersion, latestVersion, latestVersionName, minSupportedVersion, isUpdateAvailable, forceUpdate, downloadUrl, language, changelog);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        AppUpdateResponseDto dto = (AppUpdateResponseDto) value;
        ChangelogDto changelog = dto.changelog;
        String language = dto.language;
        String downloadUrl = dto.downloadUrl;
        Boolean forceUpdate = dto.forceUpdate;
        Boolean isUpdateAvailable = dto.isUpdateAvailable;
        Integer minSupportedVersion = dto.minSupportedVersion;
        String latestVersionName = dto.latestVersionName;
        Integer latestVersion = dto.latestVersion;
        Integer clientVersion = dto.clientVersion;
        SerialDescriptor descriptor = AppUpdateResponseDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A null value is written only when shouldEncodeElementDefault returns true for its index,
        // so a format that drops defaults leaves null fields out; a non-null value is always
        // written.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || clientVersion != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, clientVersion);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || latestVersion != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, latestVersion);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || latestVersionName != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latestVersionName);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || minSupportedVersion != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, minSupportedVersion);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || isUpdateAvailable != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, isUpdateAvailable);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || forceUpdate != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, forceUpdate);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || downloadUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, downloadUrl);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || language != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, language);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || changelog != null) {
            // The changelog is written through ChangelogDtoSerializer, the same serializer used
            // for index 8 when decoding.
            structure.encodeNullableSerializableElement(descriptor, 8, ChangelogDtoSerializer.INSTANCE, changelog);
        }
        // Closes the structure opened above; this runs even when every element was skipped.
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters of its own, so it relies on the interface default.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
