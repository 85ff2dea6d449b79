package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.KSerializer;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonChecks.asJsonDecoder(decoder);
        // Anything other than a null literal is rejected with a JsonException.
        if (decoder.decodeNotNullMark()) {
            throw new JsonException(ExceptionHelper.formatError(-1, "Expected 'null' literal", null, null, null));
        } else {
            decoder.decodeNull();
            return JsonNullValue.INSTANCE;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A value that is not JsonNullValue fails the cast before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNullValue) value).getClass();
        JsonChecks.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    static {
        // Special kind with no element descriptors.
        descriptor = NodeUtils.buildDescriptor("kotlinx.serialization.json.JsonNull", DescriptorKind.SPECIAL, new SerialDescriptor[0]);
    }
}
