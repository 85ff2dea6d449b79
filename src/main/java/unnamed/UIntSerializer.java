/*
 * kotlinx.serialization serializer for Status2. It writes the wrapped int as an inline kotlin.UInt
 * value and reads it back the same way through the shared DESCRIPTOR.
 */
package unnamed;

import kotlinx.serialization.internal.SerializerFactory;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;

public final class UIntSerializer implements KSerializer {

	@Override
	public final Descriptor getDescriptor() {
		return DESCRIPTOR;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {

		int intValue = ((Status2)value).data;
		// The stored int is written as-is through an inline encoder for the descriptor.
		var encoderStruct = encoder.encodeInline(DESCRIPTOR);
		encoderStruct.encodeInt(intValue);
	}

	@Override
	public final Object deserialize(Decoder decoder) {

		int data = decoder.decodeInline(DESCRIPTOR).decodeInt();
		return new Status2(data);
	}


	public static final UIntSerializer INSTANCE = new UIntSerializer();

	/**
	 * Built from the name kotlin.UInt and the Int serializer.
	 */
	public static final InlineDescriptor DESCRIPTOR = TextFieldKt.inlineDescriptor("kotlin.UInt", SerializerFactory.serializer(IntSerializer.INSTANCE));
}
