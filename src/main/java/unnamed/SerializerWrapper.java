/*
 * A KSerializer that builds an ArrayListSerializer over the given element serializer. It forwards
 * the descriptor, decoding and encoding to that serializer, so it reads and writes lists of that
 * element type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's list serializer (ArrayListSerializer) under the name the code uses, with
 * the kind byte of the collection serializers R8 merged into it. Kind 0 is the list (FactoryProvider
 * selector 1 is CameraItem's productCodeList, a list of strings); what the other kinds build is in
 * no file.
 */
public final class SerializerWrapper implements KSerializer {
    public final KSerializer serializer;

    public SerializerWrapper(KSerializer element, byte kind) {
        // Only kind 0 is accepted. Any other value throws UnsupportedOperationException in the
        // constructor, before a serializer is built.
        if (kind != 0) {
            throw new UnsupportedOperationException("the collection serializer of kind " + kind + " is in no file");
        }
        // With a string element serializer, for example, this writes a List<String> such as
        // ["a","b"] as a JSON array under Json.
        this.serializer = new ArrayListSerializer(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returning the list's own descriptor means formats treat this wrapper exactly like a
        // plain list serializer.
        return this.serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }
}
