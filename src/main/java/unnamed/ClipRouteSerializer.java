/*
 * Converts ClipRoute to and from a structure with one required string element, id at index 0,
 * under the serial name unnamed.ClipRoute. serialize opens a structure, writes id and closes it.
 * deserialize reads id either in sequence or by index, then rejects input that lacked it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of ClipRoute, in PlayerRouteSerializer's form: id (index 0), required. */
public final class ClipRouteSerializer implements GeneratedSerializer {
    public static final ClipRouteSerializer INSTANCE = new ClipRouteSerializer();
    /**
     * Built once in the static initializer, which runs after INSTANCE is assigned, because the
     * descriptor takes the serializer as its generator.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ClipRoute", INSTANCE, 1);
        generatedDescriptor.addElement("id", false);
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
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        // Bit 0 records that id was read, so 1 is the only complete value.
        int seenMask = 0;
        // When the format promises elements in declaration order, id is read directly at index 0
        // without asking for indices.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            seenMask = 1;
        } else {
            // Index -1 ends the structure. Any index other than 0 goes to
            // SerialErrors.unknownField. If id appears twice, the later value wins.
            for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    SerialErrors.unknownField(index);
                }
                id = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            }
        }
        composite.endStructure(descriptor);
        // An empty structure leaves seenMask 0, so throwMissingFieldException reports id as
        // missing.
        if (seenMask != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
        }
        return new ClipRoute(id);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((ClipRoute) obj).id);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
