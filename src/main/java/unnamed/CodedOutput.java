/*
 * Serializes protobuf data into an OutputBuffer. writeTag picks a wire type from the FieldType,
 * and the varint, fixed-width, length-delimited and group encodings are built on writeUInt64 and
 * on direct segment writes. Typed writers emit a tag and then a value. List writers go through
 * writeRepeated, which either writes one packed block under a caller-given tag or tags each
 * element. writeFields replays preserved unknown fields and recurses into groups; length prefixes
 * are computed and written before their bodies.
 */
package unnamed;

import com.google.protobuf.WireFormat.FieldType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CodedOutput {
    public final OutputBuffer output;

    public CodedOutput(OutputBuffer output) {
        this.output = output;
    }

    /**
     * With packed true the wire type stays length-delimited whatever fieldType is; writeBytes
     * relies on this.
     */
    public final void writeTag(int fieldNumber, FieldType fieldType, boolean packed) {
        WireType wire = WireType.LENGTH_DELIMITED;

        if (!packed) {
            // Cases follow the declaration order of FieldType.
            switch (fieldType.ordinal()) {
                // DOUBLE, FIXED64 and SFIXED64.
                case 0:
                case 5:
                case 15:
                    wire = WireType.FIXED64;
                    break;
                // FLOAT, FIXED32 and SFIXED32.
                case 1:
                case 6:
                case 14:
                    wire = WireType.FIXED32;
                    break;
                // INT64, UINT64, INT32, BOOL, UINT32, ENUM, SINT32 and SINT64.
                case 2:
                case 3:
                case 4:
                case 7:
                case 12:
                case 13:
                case 16:
                case 17:
                    wire = WireType.VARINT;
                    break;
                // STRING, MESSAGE and BYTES keep the length-delimited default.
                case 8:
                case 10:
                case 11:
                    break;
                // GROUP takes the start-group wire type.
                case 9:
                    wire = WireType.START_GROUP;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // The key is fieldNumber shifted left three bits with the wire type in the low bits,
        // written as a varint; a key with the sign bit set would take ten bytes through
        // writeInt32NoTag.
        writeInt32NoTag((fieldNumber << 3) | wire.value);
    }


    // Negative values are sign-extended to ten bytes.
    public final void writeInt32NoTag(int value) {
        // Example: -1 widens to all 64 bits set, giving nine 0xFF bytes and then 0x01.
        if (value >= 0) {
            writeUInt32(value);
        } else {
            writeUInt64((long) value);
        }
    }


    public final void writeUInt32(int value) {
        // The mask treats the int as unsigned, so -1 becomes 0xFFFFFFFF and takes five bytes: FF
        // FF FF FF 0F.
        writeUInt64(value & 0xFFFFFFFFL);
    }


    // Base-128 varint, least significant group first.
    public final void writeUInt64(long value) {
        while (true) {
            OutputBuffer buffer = this.output;
            // This is the last group once no bits remain above the low seven; a zero value still
            // writes one byte.
            if ((~0x7FL & value) == 0L) {
                buffer.writeByte((byte) (int) (value & 0xFFL));
                return;
            }

            // Example: 300 writes 0xAC (its low seven bits, 44, plus the continuation bit), shifts
            // down to 2, then writes 0x02.
            buffer.writeByte((byte) (int) ((value & 0x7FL) | 0x80L));
            value >>>= 7;
        }
    }

    /**
     * The tag goes through the packed path so it is length-delimited, followed by the array length
     * and then the raw bytes.
     */
    public final void writeBytes(int i, byte[] bArr) {
        writeTag(i, FieldType.BYTES, true);
        writeInt32NoTag(bArr.length);
        output.write(bArr.length, bArr);
    }

    /**
     * Replays unknown fields in list order, each with its own tag; any unrecognised field kind
     * throws NoWhenBranchMatchedException.
     */
    public final void writeFields(List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            UnknownField next = (UnknownField) iterator.next();
            if (next instanceof VarintField) {
                VarintField varint = (VarintField) next;
                // Varint fields reuse writeInt64, so the value goes out unsigned with no zigzag
                // step.
                writeInt64(varint.fieldNumber, varint.value);
            } else if (next instanceof Fixed32Field) {
                Fixed32Field fixed32 = (Fixed32Field) next;
                int i = fixed32.fieldNumber;
                int i2 = fixed32.value;
                writeTag(i, FieldType.FIXED32, false);

                // Fixed-width values are stored little-endian.
                int reversed = Integer.reverseBytes(i2);
                OutputBuffer buffer = output;
                // The four bytes go straight into the segment's array at its current limit rather
                // than through writeByte.
                BufferSegment segment = buffer.writableSegment(4);
                byte[] bArr = segment.data;
                int i3 = segment.limit;
                // Reversing the bytes and then writing the high byte first puts the low byte
                // first: 0x11223344 goes out as 44 33 22 11.
                bArr[i3] = (byte) (reversed >>> 24 & 0xff);
                bArr[i3 + 1] = (byte) (reversed >>> 16 & 0xff);
                bArr[i3 + 2] = (byte) (reversed >>> 8 & 0xff);
                bArr[i3 + 3] = (byte) (reversed & 0xff);
                // The segment limit and the buffer's running size advance by the same count, which
                // keeps the two in step.
                segment.limit = i3 + 4;
                buffer.size += 4L;
            } else if (next instanceof Fixed64Field) {
                Fixed64Field fixed64 = (Fixed64Field) next;
                int i4 = fixed64.fieldNumber;
                long j = fixed64.value;
                writeTag(i4, FieldType.FIXED64, false);

                // Same byte-swap as the 32-bit case, giving eight bytes with the lowest first.
                long reversed = Long.reverseBytes(j);
                OutputBuffer buffer = this.output;
                BufferSegment segment = buffer.writableSegment(8);
                byte[] bArr2 = segment.data;
                int i5 = segment.limit;
                bArr2[i5] = (byte) (int) (reversed >>> 56 & 0xffL);
                bArr2[i5 + 1] = (byte) (int) (reversed >>> 48 & 0xffL);
                bArr2[i5 + 2] = (byte) (int) (reversed >>> 40 & 0xffL);
                bArr2[i5 + 3] = (byte) (int) (reversed >>> 32 & 0xffL);
                bArr2[i5 + 4] = (byte) (int) (reversed >>> 24 & 0xffL);
                bArr2[i5 + 5] = (byte) (int) (reversed >>> 16 & 0xffL);
                bArr2[i5 + 6] = (byte) (int) (reversed >>> 8 & 0xffL);
                bArr2[i5 + 7] = (byte) (int) (reversed & 0xffL);
                segment.limit = i5 + 8;
                buffer.size += 8L;
            } else {
                if (next instanceof BytesField) {
                    BytesField d = (BytesField) next;
                    writeBytes(d.fieldNumber, d.value);
                } else if (next instanceof GroupField) {
                    GroupField c = (GroupField) next;
                    // The start tag (wire type 3) and end tag (wire type 4) share the field number
                    // and bracket the nested fields, which are written recursively.
                    int tag = c.fieldNumber << 3;
                    writeUInt32(tag | 3);
                    writeFields(c.fields);
                    writeUInt32(tag | 4);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

    public final void writeInt32(int i, int i2) {
        writeTag(i, FieldType.INT32, false);
        writeInt32NoTag(i2);
    }

    /**
     * i is the field number and i2 the packed tag; a zero i2 writes one tag per element.
     */
    public final void writeInt32List(int i, int i2, List list) {
        writeRepeated(i, list, i2,
                (Function1) value -> ProtoSizes.computeInt32SizeNoTag(((Number) value).intValue()),
                (Function2) (fieldNumber, value) -> { writeInt32(((Number) fieldNumber).intValue(), ((Number) value).intValue()); return kotlin.Unit.INSTANCE; },
                (Function1) value -> { writeInt32NoTag(((Number) value).intValue()); return kotlin.Unit.INSTANCE; });
    }

    /**
     * The long is written unsigned, so any negative value takes ten bytes.
     */
    public final void writeInt64(int i, long j) {
        writeTag(i, FieldType.INT64, false);
        writeUInt64(j);
    }

    public final void writeInt64List(int i, int i2, List list) {
        writeRepeated(i, list, i2,
                (Function1) value -> ProtoSizes.computeInt64SizeNoTag(((Number) value).longValue()),
                (Function2) (fieldNumber, value) -> { writeInt64(((Number) fieldNumber).intValue(), ((Number) value).longValue()); return kotlin.Unit.INSTANCE; },
                (Function1) value -> { writeUInt64(((Number) value).longValue()); return kotlin.Unit.INSTANCE; });
    }

    // Length-delimited tag (wire type 2), then the size, then the body.
    public final void writeMessage(int i, ProtoMessage5 message) {
        // The size is written before writeTo runs, so getSerializedSize must match the bytes
        // writeTo emits or the enclosing data is misread.
        writeUInt32(i << 3 | 2);
        writeUInt32(message.getSerializedSize());
        message.writeTo(this);
    }

    /**
     * Repeated messages are never packed; each one gets its own tag and length.
     */
    public final void writeMessageList(int i, List list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            writeMessage(i, (ProtoMessage5) iterator.next());
        }
    }

    /**
     * The prefix is Utf8Writer.utf8Length cast to int, while the writer is given the char count
     * str.length().
     */
    public final void writeString(int i, String str) {
        writeTag(i, FieldType.STRING, false);
        writeUInt32((int) Utf8Writer.utf8Length(str));
        Utf8Writer.write(this.output, str, str.length());
    }

    public final void writeStringNoTag(String str) {
        writeUInt32((int) Utf8Writer.utf8Length(str));
        Utf8Writer.write(this.output, str, str.length());
    }

    /**
     * Passes packedTag 0, so strings are never packed and each element goes through writeString.
     */
    public final void writeStringList(int i, List list) {
        writeRepeated(i, list, 0,
                (Function1) value -> ProtoSizes.computeStringSizeNoTag((String) value),
                (Function2) (fieldNumber, value) -> { writeString(((Number) fieldNumber).intValue(), (String) value); return kotlin.Unit.INSTANCE; },
                (Function1) value -> { writeStringNoTag((String) value); return kotlin.Unit.INSTANCE; });
    }

    public final void writeUInt32(int i, int i2) {
        writeTag(i, FieldType.UINT32, false);
        writeUInt32(i2);
    }

    /**
     * Like writeInt32List, except that values are treated as unsigned, so negatives take five
     * bytes.
     */
    public final void writeUInt32List(int i, int i2, List list) {
        writeRepeated(i, list, i2,
                (Function1) value -> ProtoSizes.computeUInt32SizeNoTag(((Number) value).intValue()),
                (Function2) (fieldNumber, value) -> { writeUInt32(((Number) fieldNumber).intValue(), ((Number) value).intValue()); return kotlin.Unit.INSTANCE; },
                (Function1) value -> { writeUInt32(((Number) value).intValue()); return kotlin.Unit.INSTANCE; });
    }

    public final void writeUInt64(int i, long j) {
        writeTag(i, FieldType.UINT64, false);
        writeUInt64(j);
    }

    public final void writeUInt64List(int i, int i2, List list) {
        writeRepeated(i, list, i2,
                (Function1) value -> ProtoSizes.computeUInt64SizeNoTag(((Number) value).longValue()),
                (Function2) (fieldNumber, value) -> { writeUInt64(((Number) fieldNumber).intValue(), ((Number) value).longValue()); return kotlin.Unit.INSTANCE; },
                (Function1) value -> { writeUInt64(((Number) value).longValue()); return kotlin.Unit.INSTANCE; });
    }

    // A non-zero packedTag writes the values as one packed block; otherwise each value gets its own tag.
    public final void writeRepeated(int fieldNumber, Collection values, int packedTag, Function1 sizeOf, Function2 writeElem, Function1 writeElemNoTag) {
        if (packedTag != 0) {
            // In packed mode an empty list writes nothing, not even the tag.
            if (!values.isEmpty()) {
                Iterable iterable = values;
                Iterator it2 = iterable.iterator();
                // The first pass totals the element sizes, because the length prefix must come
                // before the body; for example, sizes 1, 1 and 2 give a prefix of 4.
                int totalSize = 0;
                while (it2.hasNext()) {
                    totalSize += ((Number) sizeOf.invoke(it2.next())).intValue();
                }

                // packedTag is written as given, so it must already combine the field number and
                // wire type; fieldNumber plays no part on this path.
                writeUInt32(packedTag);
                writeInt32NoTag(totalSize);
                // The second pass writes the values without tags; the values must not change
                // between the two passes or the prefix will be wrong.
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    writeElemNoTag.invoke(it3.next());
                }
            }
        } else {
            // Unpacked: writeElem gets the field number and writes a full tag for each element; an
            // empty list writes nothing.
            Iterator it2 = values.iterator();
            while (it2.hasNext()) {
                writeElem.invoke(fieldNumber, it2.next());
            }
        }
    }
}
