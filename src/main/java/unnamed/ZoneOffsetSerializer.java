package unnamed;

import java.time.ZoneOffset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a SerializableZoneOffset as its ISO offset text ("Z", "+02:00"), the way kotlinx-datetime
 * serializes UtcOffset.
 */
public final class ZoneOffsetSerializer implements KSerializer<SerializableZoneOffset> {
    public static final ZoneOffsetSerializer INSTANCE = new ZoneOffsetSerializer();

    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, SerializableZoneOffset value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public final SerializableZoneOffset deserialize(Decoder decoder) {
        return new SerializableZoneOffset(ZoneOffset.of(decoder.decodeString()));
    }
}
