/*
 * Parses ScheduleMessage protobuf messages. parsePartial reads tags until the input ends, decodes
 * fields 5, 7 and 9 as varints, and keeps any other field through readUnknownField. The other
 * parse entry points use the MessageParser defaults and cast the result. stream encodes a message
 * through MessageMarshaller.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

public final class MessageParser2 implements MessageParser {
    @Override
    public final ProtoMessage parseBytes(byte[] bytes, ExtensionRegistry registry) {
        return (ScheduleMessage)MessageParser.super.parseBytes(bytes, registry);
    }

    @Override
    public final ProtoMessage parseInput(CodedInput input) {
        return (ScheduleMessage)MessageParser.super.parseInput(input);
    }

    @Override
    public final ProtoMessage parsePartial(CodedInput input, ExtensionRegistry registry) {
        ArrayList arrayList = ParseSupport.newFieldList(input, registry);
        ParseSupport.begin();
        int i = 0;
        int k = 0;
        long l = 0L;
        // A tag is the field number shifted left 3, OR'd with the wire type. So 40, 56 and 72 are
        // fields 5, 7 and 9, each with varint wire type 0; tag 0 marks the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0)
                break; 
            if (tag == 40) {
                l = ((CodedInputImpl)input).readVarint64();
                continue;
            } 
            if (tag == 56) {
                // The cast keeps only the low 32 bits of the 64-bit varint; the same holds for
                // field 9.
                i = (int)((CodedInputImpl)input).readVarint64();
                continue;
            } 
            if (tag == 72) {
                k = (int)((CodedInputImpl)input).readVarint64();
                continue;
            } 
            // An unknown field's value is added to the list; a null entry ends the loop, and the
            // message is built from what was read so far.
            UnknownFieldEntry entry = input.readUnknownField(tag, registry);
            if (entry != null) {
                arrayList.add(entry.value);
                continue;
            } 
            if (entry != null) {
                ParseErrors.fail();
                return null;
            } 
            break;
        } 
        ScheduleMessage.Companion.getClass();
        // Fields absent from the input keep their 0 defaults.
        return new ScheduleMessage(l, i, k, arrayList);
    }

    @Override
    public final ProtoMessage parseChecked(CodedInput input) {
        return (ScheduleMessage)parseInput(input);
    }

    @Override
    public final Object parse(InputStream stream) {
        return (ScheduleMessage)MessageParser.super.parse(stream);
    }

    @Override
    public final InputStream stream(Object value) {
        return MessageMarshaller.toStream((ScheduleMessage)value);
    }
}
