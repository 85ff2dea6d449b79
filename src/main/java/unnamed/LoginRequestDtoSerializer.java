/*
 * Encodes and decodes LoginRequestDto with kotlinx.serialization. A static descriptor lists ten
 * elements in constructor order, with their snake_case serial names and whether each is optional.
 * childSerializers gives each element's serializer in the same index order. deserialize gathers
 * fields into locals plus a bit mask of the indexes it has seen, and checks the required bits
 * before building the object. serialize always writes the required fields, and writes an optional
 * one only when it is set or when the format asks for defaults. Element indexes tie the
 * descriptor, the serializer array, the switch arms and the mask together, so a new field needs
 * the same index in all of them.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoginRequestDto; the code, the device fields and the platform are required.
 */
public final class LoginRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor takes it;
     * swapping the two would hand the descriptor null. LoginRequestDto.serializer() returns this
     * same instance.
     */
    public static final LoginRequestDtoSerializer INSTANCE = new LoginRequestDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's fully qualified class name, and 10 is the element count,
        // which must match the number of addElement calls.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.LoginRequestDto", INSTANCE, 10);
        generatedDescriptor.addElement("code", false);
        // true marks the element optional: a missing temp_token leaves its local null instead of
        // failing the required-field check.
        generatedDescriptor.addElement("temp_token", true);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("device_model", false);
        generatedDescriptor.addElement("device_os", false);
        generatedDescriptor.addElement("pos_family", false);
        generatedDescriptor.addElement("push_token", true);
        generatedDescriptor.addElement("link_organ_type", true);
        generatedDescriptor.addElement("link_organ_identifier", true);
        generatedDescriptor.addElement("link_provider_code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes. Index 0 is the code string, 1 a nullable
        // Long, 2 to 4 strings, 5 the platform's serializer, and 6 to 9 nullable strings.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) DevicePlatform.cachedSerializer.getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LoginRequestDto has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String code = null;
        Long tempToken = null;
        String deviceId = null;
        String deviceModel = null;
        String deviceOS = null;
        DevicePlatform posFamily = null;
        String pushToken = null;
        String linkOrganType = null;
        String linkOrganIdentifier = null;
        String linkProviderCode = null;
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            code = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            tempToken = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
            deviceId = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            deviceModel = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            deviceOS = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            posFamily = (DevicePlatform) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) DevicePlatform.cachedSerializer.getValue(), null);
            pushToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
            linkOrganType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            linkOrganIdentifier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
            linkProviderCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
            // 1023 has bits 0 to 9 all set, meaning all ten elements were read.
            mask = 1023;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Indexes come in input order, which may differ from declaration order, and
                // DECODE_DONE ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so for a key
                        // repeated in the input the last occurrence wins.
                        code = (String) composite.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                        mask |= 1;
                        break;
                    case 1:
                        tempToken = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, tempToken);
                        mask |= 2;
                        break;
                    case 2:
                        deviceId = (String) composite.decodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceId);
                        mask |= 4;
                        break;
                    case 3:
                        deviceModel = (String) composite.decodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, deviceModel);
                        mask |= 8;
                        break;
                    case 4:
                        deviceOS = (String) composite.decodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deviceOS);
                        mask |= 16;
                        break;
                    case 5:
                        posFamily = (DevicePlatform) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) DevicePlatform.cachedSerializer.getValue(), posFamily);
                        mask |= 32;
                        break;
                    case 6:
                        pushToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, pushToken);
                        mask |= 64;
                        break;
                    case 7:
                        linkOrganType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, linkOrganType);
                        mask |= 128;
                        break;
                    case 8:
                        linkOrganIdentifier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, linkOrganIdentifier);
                        mask |= 256;
                        break;
                    case 9:
                        linkProviderCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, linkProviderCode);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed first, so the required-field check runs only after the whole
        // object has been consumed.
        composite.endStructure(serialDescriptor);
        // 61 is bits 0, 2, 3, 4 and 5: code, device_id, device_model, device_os and pos_family,
        // the five non-optional elements. For example, input without device_os but with temp_token
        // gives mask 47, and 47 & 61 = 45, not 61. The missing-field exception is thrown and names
        // device_os.
        if ((mask & 61) != 61) {
            PluginExceptionsKt.throwMissingFieldException(mask, 61, serialDescriptor);
        }
        // Required fields are known to be set here because the mask check passed, while absent
        // optional ones stay null and match the constructor's nullable parameters.
        return new LoginRequestDto(code, tempToken, deviceId, deviceModel, deviceOS, posFamily, pushToken, linkOrganType, linkOrganIdentifier, linkProviderCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoginRequestDto value = (LoginRequestDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in index order.
        composite.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.code);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.tempToken != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.tempToken);
        }
        composite.encodeSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.deviceId);
        composite.encodeSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.deviceModel);
        composite.encodeSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.deviceOS);
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) DevicePlatform.cachedSerializer.getValue(), value.posFamily);
        // push_token and the three link fields follow the same rule as temp_token: a null value is
        // left out, and the decoder then finds it absent and falls back to null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.pushToken != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.pushToken);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.linkOrganType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.linkOrganType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.linkOrganIdentifier != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.linkOrganIdentifier);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.linkProviderCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.linkProviderCode);
        }
        composite.endStructure(serialDescriptor);
    }
}
