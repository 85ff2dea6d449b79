/*
 * Writes and reads PlayerRoute as a structure whose only element is the string recName. The
 * descriptor is built once in the static block and shared by every call. Both directions go in the
 * same order: begin structure, element, end structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PlayerRoute: recName (index 0), required.
 */
public final class PlayerRouteSerializer implements GeneratedSerializer {
    public static final PlayerRouteSerializer INSTANCE = new PlayerRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.dorderio.app.main.presentation.stream.PlayerRoute", INSTANCE, 1);
        // Index 0 is the position that both deserialize and serialize use for recName.
        generatedDescriptor.addElement("recName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String recName = null;
        // Bit 0 records that recName was read. The mask goes to PlayerRoute's constructor with the
        // value, so an input without recName arrives there as mask 0 with a null recName.
        int seenMask = 0;
        // Formats that promise every element in order take this branch and read index 0 directly,
        // without asking for indexes.
        if (composite.decodeSequentially()) {
            recName = composite.decodeStringElement(serialDescriptor, 0);
            seenMask = 1;
        } else {
            // Otherwise indexes are pulled until decodeElementIndex returns -1, its
            // end-of-structure mark. A repeated recName simply overwrites the earlier one.
            for (int index = composite.decodeElementIndex(serialDescriptor); index != -1; index = composite.decodeElementIndex(serialDescriptor)) {
                if (index != 0) {
                    SerialErrors.unknownField(index);
                }
                recName = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // endStructure must follow the last element read, so the decoder closes the structure
        // before the route is built.
        composite.endStructure(serialDescriptor);
        return new PlayerRoute(seenMask, recName);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerRoute route = (PlayerRoute) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, route.recName);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
