/*
 * Protobuf-style parser for a message with one int field plus a list of further values. Each parse
 * entry point casts its result to RepeatedIntMessage, and parsePartialFrom does the actual
 * reading, taking tags until the input ends.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class RepeatedIntMessageParser implements MessageParser {

    @Override
    public final ProtoMessage5 parseFromBytes(byte[] bytes, DefaultsHolder registry) {
        return (RepeatedIntMessage) MessageMarshaller.super.parseFromBytes(bytes, registry);
    }

    @Override
    public final ProtoMessage5 parseFromCodedInput(WireReader input) {
        return (RepeatedIntMessage) MessageParser.super.parseFromCodedInput(input);
    }

    @Override
    public final ProtoMessage5 parseDelimitedFrom(WireReader input) {
        // A delimited message is read the same way as an undelimited one.
        return (RepeatedIntMessage) this.parseFromCodedInput(input);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (RepeatedIntMessage) MessageMarshaller.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object message) {
        return MessageMarshaller.toStream((RepeatedIntMessage) message);
    }

    @Override
    public final ProtoMessage5 parsePartialFrom(WireReader input, DefaultsHolder registry) {
        ArrayList values = ParserSupport.newList(input, registry);
        ParserSupport.ensureReady();
        int field = 0;

        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input.
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with varint wire type. Its value is truncated to int, and a later
            // occurrence overwrites an earlier one.
            if (tag == 8) {
                field = (int) ((CodedWireReader) input).readLong();
                continue;
            }
            // Any other tag is handed to readFieldSet. A non-null token's value is added to the
            // list, and a null token ends the loop.
            Token messageSet = input.readFieldSet(tag, registry);
            if (messageSet != null) {
                values.add(messageSet.value);
                continue;
            }
            if (messageSet != null) {
                ParseErrors.reportMalformed();
                return null;
            }
            break;
        }

        RepeatedIntMessage.Companion.getClass();
        return new RepeatedIntMessage(field, values);
    }
}
