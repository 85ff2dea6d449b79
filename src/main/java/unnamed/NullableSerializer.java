/*
 * Wraps a KSerializer so that it also handles null. Each value is written as a null marker, or as
 * a not-null marker followed by the wrapped serializer's output. Reading follows the same marker.
 * Equality and hashing follow the wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // The nullable descriptor is built once from the wrapped serializer's descriptor.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same class, then compares wrapped serializers.
        if (other != null && NullableSerializer.class == other.getClass()) {
            return ObjectUtils.areEqual(this.serializer, ((NullableSerializer) other).serializer);
        }
        return false;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer serializer = this.serializer;
        // The not-null marker decides whether a value follows or null is produced.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue((DeserializationStrategy) serializer) : decoder.decodeNull();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null){
            encoder.encodeNull();
        }else {
            // Writes the not-null marker before the value, matching the marker that deserialize
            // reads first.
            encoder.encodeNotNullMark();
            SerializationStrategy valueSerializer = (SerializationStrategy)this.serializer;
            encoder.encodeSerializableValue(valueSerializer, value);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }
}
