/*
 * Forwards every serializer call to DaysSerializer.INSTANCE, so DayDuration is encoded and decoded
 * exactly as that serializer does it and shares its descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * DayDuration's serializer as its @Serializable annotation names it: DaysSerializer, typed for the
 * annotation.
 */
public final class DayDurationSerializer implements KSerializer<DayDuration> {

    @Override
    public final SerialDescriptor getDescriptor() {
        return DaysSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public final DayDuration deserialize(Decoder decoder) {
        // The cast relies on DaysSerializer producing a DayDuration; any other result fails here
        // with ClassCastException.
        return (DayDuration) DaysSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, DayDuration value) {
        DaysSerializer.INSTANCE.serialize(encoder, value);
    }
}
