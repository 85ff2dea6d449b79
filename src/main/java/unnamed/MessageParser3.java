/*
 * Parses and streams VersionedMessage values through the MessageCodec defaults and overrides only
 * the field-by-field read. parseMessage collects three varint integers and a list of other field
 * values, then builds the message. The other overrides delegate and cast the result to
 * VersionedMessage.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class MessageParser3 implements MessageCodec {
    @Override
    public final ProtoMessage parseBytes(byte[] bytes, ExtensionLookup registry) {
        return (VersionedMessage) MessageCodec.super.parseBytes(bytes, registry);
    }

    @Override
    public final ProtoMessage parseFrom(WireReader protobufReadable) {
        return (VersionedMessage) MessageCodec.super.parseFrom(protobufReadable);
    }

    @Override
    public final ProtoMessage parseMessage(WireReader wireReader, ExtensionLookup extensionRegistry) {
        ArrayList arrayList = HashUtil.readRepeated(wireReader, extensionRegistry);
        HashUtil.finishReading();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            // A tag of 0 ends the loop. Tags 8, 16 and 24 are fields 1, 2 and 3 with the varint
            // wire type, because a protobuf tag is the field number shifted left by three plus the
            // wire type. A repeated tag overwrites the earlier value, and absent fields stay 0.
            int fieldSet = wireReader.readTag();
            if (fieldSet == 0) {
                break;
            }
            if (fieldSet == 8) {
                // Casting the long varint to int keeps only its low 32 bits.
                i = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            if (fieldSet == 16) {
                i2 = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            if (fieldSet == 24) {
                i3 = (int) ((VarintReader) wireReader).readVarint();
                continue;
            }
            FieldValue field = wireReader.readFieldSet(fieldSet, extensionRegistry);
            if (field != null) {
                // The value of any other field is appended to the list; a null result stops
                // reading.
                arrayList.add(field.value);
                continue;
            }
            if (field != null) {
                ThrowHelper.throwUnsupported();
                return null;
            }
            break;
        }
        VersionedMessage.Companion.getClass();
        return new VersionedMessage(i, i2, i3, arrayList);
    }

    @Override
    public final ProtoMessage parseDelimitedFrom(WireReader protobufReadable) {
        return (VersionedMessage) parseFrom(protobufReadable);
    }

    @Override
    public final Object parse(InputStream inputStream) {
        return (VersionedMessage) MessageCodec.super.parse(inputStream);
    }

    @Override
    public final InputStream stream(Object obj) {
        return StreamMarshaller.toInputStream((VersionedMessage) obj);
    }

}
