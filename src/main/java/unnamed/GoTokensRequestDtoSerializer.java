/*
 * Converts GoTokensRequestDto to and from kotlinx.serialization encoders through a three-element
 * descriptor: two required token strings and an optional nullable long expiry. deserialize reads
 * elements either in fixed order or by index, recording which ones were read in a bit mask that it
 * passes to the DTO constructor. serialize writes both tokens and writes the expiry only when it
 * is non-null or the format asks for defaults. The singleton and its descriptor are built once in
 * the static block and shared by every call.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class GoTokensRequestDtoSerializer implements GeneratedSerializer {
    public static final GoTokensRequestDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoTokensRequestDtoSerializer ins = new GoTokensRequestDtoSerializer();
        INSTANCE = ins;
        // The element count of 3 must match the indices 0 to 2 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.core.data.dto.GoTokensRequestDto", ins, 3);
        serialDescriptor.addElement("go_access_token", false);
        serialDescriptor.addElement("go_refresh_token", false);
        // Only the expiry is marked optional, so input without it still decodes while both tokens
        // are required.
        serialDescriptor.addElement("go_expires_in", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the descriptor indices; the long serializer is wrapped so a null expiry is
        // accepted.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String accessToken;
        String refreshToken;
        Long expiresIn;
        int seenMask;
        // In sequential mode the format supplies every element in index order, so all three
        // presence bits are set at once: 1 | 2 | 4 = 7.
        if (composite.decodeSequentially()) {
            accessToken = composite.decodeStringElement(desc, 0);
            refreshToken = composite.decodeStringElement(desc, 1);
            expiresIn = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, (Object) null);
            seenMask = 7;
        } else {
            // Otherwise elements may come in any order or be absent; each decoded index sets its
            // bit (access 1, refresh 2, expiry 4) and -1 ends the loop.
            int running = 1;
            seenMask = 0;
            accessToken = null;
            expiresIn = null;
            refreshToken = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The earlier value is passed as the previous value, so a repeated
                                // expiry key decodes on top of it.
                                expiresIn = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, (Object) expiresIn);
                                seenMask |= 4;
                                continue;
                            }
                            // An unknown index is handed to SerializationErrors.throwUnknownIndex; the null return after it is
                            // reached only if that call returns.
                            SerializationErrors.throwUnknownIndex(index);
                            return null;
                        }
                        refreshToken = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        continue;
                    }
                    accessToken = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    continue;
                }
                running = 0;
            }
        }

        composite.endStructure(desc);
        // With only the two tokens present the mask is 3 and expiresIn stays null.
        return new GoTokensRequestDto(seenMask, expiresIn, accessToken, refreshToken);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        GoTokensRequestDto value = (GoTokensRequestDto) o;
        // Forces a NullPointerException for a null value before any structure is started.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String accessToken = value.goAccessToken;
        Long expiresIn = value.goExpiresIn;
        composite.encodeStringElement(desc, 0, accessToken);
        composite.encodeStringElement(desc, 1, value.goRefreshToken);
        // A null expiry is skipped unless the encoder asks for default values to be written.
        if (composite.shouldEncodeElementDefault(desc, 2) || expiresIn != null) {
            composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, expiresIn);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns whatever the interface's default implementation gives, as this serializer takes
        // no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
