/*
 * Encodes Specifications as a bare JSON object by handing all the work to kotlinx's
 * JsonObjectSerializer, so no wrapper field appears in the encoded form. Deserializing wraps the
 * decoded object, and serializing unwraps it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Serializer for Specifications: the JSON object as it comes, wrapped.
 */
public final class SpecificationsSerializer implements KSerializer {
    /**
     * Holds no state, so one shared instance serves every use.
     */
    public static final SpecificationsSerializer INSTANCE = new SpecificationsSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // JsonObjectSerializer accepts only a Json decoder, so this serializer works only with the
        // Json format.
        return new Specifications(JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The interface is implemented raw, so a value of any other type fails here with
        // ClassCastException.
        JsonObjectSerializer.INSTANCE.serialize(encoder, ((Specifications) value).data);
    }
}
