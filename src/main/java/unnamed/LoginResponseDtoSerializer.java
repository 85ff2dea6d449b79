/*
 * Serializer that maps LoginResponseDto to and from a nine-element structure. The descriptor,
 * built once in the static block, fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices 0 to 8, so the four must
 * change together. Decoding collects elements into locals and a bit mask and then builds the DTO;
 * encoding writes each non-null field, or every field when the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoginResponseDto; every element is optional and nullable.
 */
public final class LoginResponseDtoSerializer implements GeneratedSerializer {
    /**
     * The descriptor is created with a reference to this instance, so it must be assigned before
     * the static block runs, which Java's textual order of static initializers guarantees.
     */
    public static final LoginResponseDtoSerializer INSTANCE = new LoginResponseDtoSerializer();
    /**
     * Shared by getDescriptor, deserialize and serialize, and built once when the class loads.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.LoginResponseDto", INSTANCE, 9);
        // Each name is the JSON key and its position is its index: access_token is 0 and
        // expires_at is 8. The true flag marks the element optional, so a reply without the key
        // still decodes.
        generatedDescriptor.addElement("access_token", true);
        generatedDescriptor.addElement("refresh_token", true);
        generatedDescriptor.addElement("temp_token", true);
        generatedDescriptor.addElement("token_type", true);
        generatedDescriptor.addElement("expires_in", true);
        generatedDescriptor.addElement("is_new", true);
        generatedDescriptor.addElement("user", true);
        generatedDescriptor.addElement("scope", true);
        generatedDescriptor.addElement("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i here must hold the serializer for element i; each is wrapped nullable so an
        // explicit JSON null is accepted for any key.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LoginResponseDto takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the object; it is paired with the endStructure call after decoding.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String accessToken = null;
        String refreshToken = null;
        String tempToken = null;
        String tokenType = null;
        Long expiresIn = null;
        Boolean isNew = null;
        UserDto user = null;
        String scope = null;
        Long expiresAt = null;
        // Bit i is set once element i has been read. For a reply carrying only access_token and
        // user, the loop sets 1 and 64, leaving mask at 65.
        int mask = 0;
        // Sequential decoding reads every element in order, so all of them count as present.
        if (composite.decodeSequentially()) {
            accessToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            refreshToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            tempToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            tokenType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            expiresIn = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
            isNew = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, null);
            user = (UserDto) composite.decodeNullableSerializableElement(serialDescriptor, 6, UserDtoSerializer.INSTANCE, null);
            scope = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
            expiresAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, null);
            // 511 is binary 111111111, one bit for each of the nine elements.
            mask = 511;
        } else {
            boolean decoding = true;
            while (decoding) {
                // The format returns the index of the next key it recognises, or DECODE_DONE at
                // the end of the object, so keys may arrive in any order.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous one, and the
                        // assignment replaces it, so a key that appears twice ends with its later
                        // value.
                        accessToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, accessToken);
                        mask |= 1;
                        break;
                    case 1:
                        refreshToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, refreshToken);
                        mask |= 2;
                        break;
                    case 2:
                        tempToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tempToken);
                        mask |= 4;
                        break;
                    case 3:
                        tokenType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenType);
                        mask |= 8;
                        break;
                    case 4:
                        expiresIn = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, expiresIn);
                        mask |= 16;
                        break;
                    case 5:
                        isNew = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, isNew);
                        mask |= 32;
                        break;
                    case 6:
                        user = (UserDto) composite.decodeNullableSerializableElement(serialDescriptor, 6, UserDtoSerializer.INSTANCE, user);
                        mask |= 64;
                        break;
                    case 7:
                        scope = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scope);
                        mask |= 128;
                        break;
                    case 8:
                        expiresAt = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, expiresAt);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 means the format and this descriptor disagree,
                        // and decoding stops with an error naming that index.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Lets the decoder finish the object (for JSON, reading its closing brace) once all
        // elements are consumed.
        composite.endStructure(serialDescriptor);
        // Keys never seen stay null, because every local started as null.
        return new LoginResponseDto(mask, accessToken, refreshToken, tempToken, tokenType, expiresIn, isNew, user, scope, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a LoginResponseDto fails here with ClassCastException.
        LoginResponseDto value = (LoginResponseDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Uses the same descriptor and indices as decoding, so a written reply reads back into
        // equal fields.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null optional field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.accessToken != null) {
            // Example: with only accessToken set and defaults off, this is the one element
            // written, because the eight checks below all fail.
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.accessToken);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.refreshToken != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.refreshToken);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.tempToken != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tempToken);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.tokenType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tokenType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.expiresIn != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.expiresIn);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.isNew != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, value.isNew);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value.user != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, UserDtoSerializer.INSTANCE, value.user);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.scope != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.scope);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || value.expiresAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, value.expiresAt);
        }
        // Closes the structure opened above after all nine checks, whichever of them wrote.
        composite.endStructure(serialDescriptor);
    }
}
