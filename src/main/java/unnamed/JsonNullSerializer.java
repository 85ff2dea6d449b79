/*
 * Serializes and deserializes the JSON null literal as the JsonNull singleton, passing the encoder
 * or decoder through JsonChecks before use.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.asJsonDecoder(decoder);
        // decodeNotNullMark returns true when the next token is not null, so any real value is
        // rejected here instead of being read as null.
        if (decoder.decodeNotNullMark()) {
            throw new JsonException("Expected 'null' literal");
        } else {
            // Consumes the null token so the decoder moves past it.
            decoder.decodeNull();
            return JsonNull.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNull) value).getClass();
        // The cast above makes a non-JsonNull value fail with ClassCastException, and a null one
        // with NullPointerException, before anything is written.
        JsonChecks.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    static {
        // The descriptor uses the JsonNull serial name, SerialKind.ENUM and no element
        // descriptors; its builder lambda adds nothing.
        descriptor = (SerialDescriptorImpl) SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
